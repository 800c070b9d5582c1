/*
 * A brand facet's id and title, read through Gson from @Expose fields and parcelable with
 * Parceler. The id is text, unlike DvorCategory's int id.
 */
package com.telvovel.opcart.commons.legacy.models.categories;

import com.google.gson.annotations.Expose;
import org.parceler.Parcel;

/**
 * A brand facet.
 */
@Parcel
public class DvorBrand {

    @Expose
    private String id;

    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
