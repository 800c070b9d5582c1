/*
 * Database table row that stores a chosen server URL under a saveId. Because saveId is unique with
 * REPLACE on conflict, saving a row with an existing saveId replaces the old row, so each id keeps
 * at most one URL.
 */
package com.selvifen.mobileapp.constants;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "StoreChoosenServer")
public class StoreChoosenServer extends Model {
    @Column(name = "saveId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private int saveId;

    @Column(name = "url")
    private String savedUrl;

    public String getSavedUrl() {
        return savedUrl;
    }

    public void setSavedUrl(String savedUrl) {
        this.savedUrl = savedUrl;
    }

    public int getSaveId() {
        return saveId;
    }

    public void setSaveId(int saveId) {
        this.saveId = saveId;
    }
}
