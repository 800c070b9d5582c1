/*
 * ActiveAndroid table row holding one chosen filter value for each specification name. Because
 * spec is unique with REPLACE on conflict, saving another row for the same spec overwrites the old
 * one. The table therefore keeps at most one selected value per specification.
 */
package com.selvifen.mobileapp.popupfilter;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "ModulFilterModel")
public class ModulFilterModel extends Model {
    @Column(name = "spec", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private String spec;
    /**
     * Holds the specification value id passed in from the second step.
     */
    @Column(name = "val")
    private long val;
    @Column(name = "valName")
    private String valName;

    public ModulFilterModel(String spec, long val, String valName) {
        this.spec = spec;
        this.val = val;
        this.valName = valName;
    }

    public String getSpec() {
        return spec;
    }

    public long getVal() {
        return val;
    }

    public String getValName() {
        return valName;
    }

    public ModulFilterModel() {
        super();
    }
}
