/*
 * Describes one image record that Gson reads from JSON and Parceler copies field by field. Only
 * url can be read back; the other fields are written through setters or by Gson.
 */
package com.telvovel.opcart.commons.legacy.models.image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * An image of a product, brand, promotion or page; url is the path under the image host.
 */
@Parcel
public class Image {

    @Expose
    private String type;

    @Expose
    private String url;

    @Expose
    private String title;

    @Expose
    private String name;

    /**
     * An Integer read from "variant_id", so an image whose JSON lacks that key keeps null instead
     * of 0.
     */
    @Expose
    @SerializedName("variant_id")
    private Integer variantId;

    public Image() {
    }

    /**
     * Leaves type, title, name and variantId null; only url is given.
     */
    public Image(String url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVariantId(Integer variantId) {
        this.variantId = variantId;
    }
}
