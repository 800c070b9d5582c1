/*
 * Holds one value of a facet specification, an int id and a display name, read by Gson and carried
 * between screens by Parceler.
 */
package com.telvovel.opcart.commons.legacy.models.categories;

import com.google.gson.annotations.Expose;
import org.parceler.Parcel;

/**
 * A value of a facet specification.
 */
@Parcel
public class Value {

    /**
     * Stays 0 when the JSON omits it.
     */
    @Expose
    private int id;

    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
