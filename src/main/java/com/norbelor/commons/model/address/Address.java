/*
 * Gson model of a saved address, read from responses that name the same fields in camelCase or
 * snake_case. Every field is read-only through a getter, and Serializable lets the whole object be
 * written with Java serialization.
 */
package com.norbelor.commons.model.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer's saved address as the addresses endpoints return it. country holds the country id
 * as text.
 */
public class Address implements Serializable {

    /**
     * Any of the three keys fills addresId; when writing, Gson uses "id".
     */
    @Expose
    @SerializedName(value = "id", alternate = {"customerAddressUuid", "customer_address_uuid"})
    private String addresId;

    /**
     * Accepts "country_id" or "country"; the value is kept as text either way.
     */
    @Expose
    @SerializedName(value = "country_id", alternate = {"country"})
    private String country;

    @Expose
    private String title;

    @Expose
    @SerializedName(value = "firstName", alternate = {"firstname"})
    private String firstName;

    @Expose
    @SerializedName(value = "lastName", alternate = {"lastname"})
    private String lastName;

    @Expose
    private String company;

    @Expose
    @SerializedName(value = "addressOne", alternate = {"address_one"})
    private String addressOne;

    @Expose
    @SerializedName(value = "addressTwo", alternate = {"address_two"})
    private String addressTwo;

    @Expose
    private String city;

    @Expose
    private String state;

    /**
     * "postcode" fills zip too, so both key styles land in one field.
     */
    @Expose
    @SerializedName(value = "zip", alternate = {"postcode"})
    private String zip;

    @Expose
    private String phone;

    /**
     * A missing "primary" key leaves false.
     */
    @Expose
    private boolean primary;

    public String getAddresId() {
        return addresId;
    }

    public String getCountry() {
        return country;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCompany() {
        return company;
    }

    public String getAddressOne() {
        return addressOne;
    }

    public String getAddressTwo() {
        return addressTwo;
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

    public String getPhone() {
        return phone;
    }

    public boolean getPrimary() {
        return primary;
    }
}
