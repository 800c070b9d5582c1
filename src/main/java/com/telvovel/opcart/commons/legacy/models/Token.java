package com.telvovel.opcart.commons.legacy.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;

/**
 * The stored session key of the signed-in customer; one row at most.
 */
@Table(name = "OpToken")
public class Token extends Model {

    @Column(name = "uniqueId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private int mUniqueId = 1;

    @Column(name = "token")
    private String mToken;

    Token() {
    }

    /**
     * With save true the key is stored at once, replacing the stored one.
     */
    public Token(String token, boolean save) {
        mToken = token;
        if (save) {
            save();
        }
    }

    /**
     * Deletes every stored row of the model class.
     */
    public static void deleteAll(Class<? extends Model> type) {
        new Delete().from(type).execute();
    }
}
