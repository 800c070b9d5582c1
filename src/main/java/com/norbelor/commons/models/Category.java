/*
 * Gson model of a category; a missing category_id reads 0 and a missing short_name leaves null.
 */
package com.norbelor.commons.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Category model.
 */
public class Category {

    @Expose
    @SerializedName("category_id")
    private int categoryId;

    @Expose
    @SerializedName("short_name")
    private String shortName;

    public int getCategoryId() {
        return categoryId;
    }

    public String getShortName() {
        return shortName;
    }
}
