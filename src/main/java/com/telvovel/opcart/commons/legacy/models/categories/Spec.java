/*
 * Holds one specification of an option facet, with its list of Value entries, read from JSON by
 * Gson and passed between screens by Parceler.
 */
package com.telvovel.opcart.commons.legacy.models.categories;

import com.google.gson.annotations.Expose;
import org.parceler.Parcel;

import java.util.List;

/**
 * A specification of an option facet and the values products have for it.
 */
@Parcel
public class Spec {

    /**
     * Option.getValueById compares this with ==. An id missing from the JSON stays 0.
     */
    @Expose
    private int id;

    @Expose
    private String title;

    @Expose
    private List<Value> values;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }
}
