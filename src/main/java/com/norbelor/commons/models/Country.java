/*
 * Gson-mapped record of one country with getters only, so its values come from parsing alone.
 */
package com.norbelor.commons.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A country of the raw country list (res/raw/opcart_country).
 */
public class Country {

    /**
     * Filled from the JSON key "id", not "countryId".
     */
    @Expose
    @SerializedName("id")
    private Integer countryId;

    @Expose
    private String name;

    @Expose
    private String isoCode2;

    public Integer getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }

    public String getIsoCode2() {
        return isoCode2;
    }
}
