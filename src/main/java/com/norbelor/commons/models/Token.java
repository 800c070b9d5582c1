/*
 * Persists a token string in the ActiveAndroid Token table, keyed by a uniqueId column that is
 * unique and replaces on conflict, so saving under a fixed id keeps one row per id. Unlike
 * Session, it has no Gson key mapping.
 */
package com.norbelor.commons.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Token")
public class Token extends Model {

    @Column(name = "uniqueId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private int uniqueId;

    @Column(name = "TokenId")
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
