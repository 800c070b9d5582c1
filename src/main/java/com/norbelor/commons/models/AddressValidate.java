/*
 * Gson model of the address-check answer, accepting the same keys and alternates as Address for
 * these four fields, so either naming style fills it.
 */
package com.norbelor.commons.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The address-check answer: the address as the postal service would write it.
 */
public class AddressValidate {

    @Expose
    @SerializedName(value = "addressOne", alternate = {"address_one"})
    private String addressOne;

    @Expose
    private String city;

    @Expose
    private String state;

    @Expose
    @SerializedName(value = "zip", alternate = {"postcode"})
    private String zip;

    public String getAddressOne() {
        return addressOne;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }
}
