/*
 * Keeps a session token as an ActiveAndroid row and lets Gson read the token from the x-session-id
 * key. The uniqueId column is unique with REPLACE on conflict, so saving another Session with the
 * same uniqueId overwrites the earlier row instead of adding a second one.
 */
package com.norbelor.commons.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.google.gson.annotations.SerializedName;

public class Session extends Model {

    @Column(name = "uniqueId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private int uniqueId;

    @Column(name = "TokenId")
    @SerializedName("x-session-id")
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }
}
