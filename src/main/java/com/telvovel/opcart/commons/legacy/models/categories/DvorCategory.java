/*
 * A category's int id, title and url, read through Gson and parcelable with Parceler. The url can
 * be set but has no getter here.
 */
package com.telvovel.opcart.commons.legacy.models.categories;

import com.google.gson.annotations.Expose;
import org.parceler.Parcel;

/**
 * A category (facet of a list, or of the home page).
 */
@Parcel
public class DvorCategory {

    /**
     * An int, so it stays 0 when the JSON has no id.
     */
    @Expose
    private int id;

    @Expose
    private String title;

    @Expose
    private String url;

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

    public void setUrl(String url) {
        this.url = url;
    }
}
