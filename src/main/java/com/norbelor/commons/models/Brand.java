/*
 * Reads a brand's id, short name and orderable count from the JSON keys brand_id, short_name and
 * orderable_count. There are only getters, so values come from Gson setting the fields, and the
 * int fields stay 0 when their key is absent.
 */
package com.norbelor.commons.models;

import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Brand model.
 */

@Table(name = "BrendHolder")
public class Brand{

    @Expose
    @SerializedName("brand_id")
    private int brandId;

    @Expose
    @SerializedName("short_name")
    private String shortName;

    @Expose
    @SerializedName("orderable_count")
    private int count;

    public int getBrandId() {
        return brandId;
    }

    public String getShortName() {
        return shortName;
    }

    public int getCount() {
        return count;
    }
}
