/*
 * ActiveAndroid table row that pairs a show flag with an integer id. Because uniqId is unique with
 * REPLACE on conflict, saving a row whose id already exists replaces the stored row instead of
 * adding a second one.
 */
package com.selvifen.mobileapp.product;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "ModelShowSaverModel")
public class ModelShowSaverModel extends Model {
    @Column(name = "show")
    private boolean show;
    @Column(name = "uniqId", unique = true,
            onUniqueConflict = Column.ConflictAction.REPLACE)
    private int uniqId;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getUniqId() {
        return uniqId;
    }

    public void setUniqId(int uniqId) {
        this.uniqId = uniqId;
    }
}
