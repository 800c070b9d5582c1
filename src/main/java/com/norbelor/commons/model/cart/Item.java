/*
 * Gson model of a cart line with read-only getters; expirationTime and leadTime stay raw strings
 * for the caller to parse.
 */
package com.norbelor.commons.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cart line. expirationTime is when its reservation ends ("yyyy-MM-dd'T'HH:mm:ssZ").
 */
public class Item {

    @Expose
    private String title;

    @Expose
    @SerializedName("expiration_time")
    private String expirationTime;

    @Expose
    @SerializedName("lead_time")
    private String leadTime;

    /**
     * Reads 0 when the key is absent.
     */
    @Expose
    private int quantity;

    /**
     * Boxed, so a missing price stays null rather than 0 and must be checked before unboxing.
     */
    @Expose
    private Double price;

    @Expose
    private String image;

    public String getTitle() {
        return title;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getLeadTime() {
        return leadTime;
    }

    public int getQuantity() {
        return quantity;
    }

    public Double getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }
}
