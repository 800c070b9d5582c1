/*
 * Holds an order's delivery address and turns it into a short HTML block for the fast checkout
 * screen. getInfoForHtmlFastCheckout builds the lines in a fixed order and passes each one through
 * append, which drops blank entries and puts a <br> only between the lines it keeps.
 */
package com.telvovel.opcart.commons.legacy.models.checkout;

import java.io.Serializable;

/**
 * The address an order ships to; id is the customer's address id, "0" while none is chosen.
 */
public class Shipping implements Serializable {

    private String id;
    private String firstname;
    private String lastname;
    private String company;
    private String addressOne;
    private String addressTwo;
    private String city;
    private String state;
    private String postcode;
    private Integer countryId;
    /**
     * Has only a setter; its only reader is getInfoForHtmlFastCheckout when withPhone is true.
     */
    private String phone;

    /**
     * The address as HTML lines: name (when withName), company, street, city line, phone (when
     * withPhone).
     */
    public String getInfoForHtmlFastCheckout(boolean withName, boolean withPhone) {
        StringBuilder html = new StringBuilder();
        if (withName) {
            // Null name parts become empty strings and the joined name is trimmed: firstname "Ann"
            // with lastname null gives "Ann", and both null give "", which append skips.
            append(html, ((firstname != null ? firstname : "") + " " + (lastname != null ? lastname : "")).trim());
        }
        append(html, company);
        append(html, addressOne);
        append(html, addressTwo);
        // Builds the city line: city "Austin", state "TX" and postcode "78701" give "Austin, TX
        // 78701". With all three null the line trims to "" and is dropped.
        append(html, ((city != null ? city : "") + (state != null ? ", " + state : "") + " "
                + (postcode != null ? postcode : "")).trim());
        if (withPhone) {
            append(html, phone);
        }
        return html.toString();
    }

    private static void append(StringBuilder html, String line) {
        // Drops null, empty and the literal "N/A" values, so an address that stores N/A for an
        // unused field does not show it.
        if (line != null && !line.isEmpty() && !"N/A".equals(line)) {
            // The break goes before every kept line except the first, so the result never starts
            // or ends with <br>. An address with nothing usable returns an empty string.
            if (html.length() > 0) {
                html.append("<br>");
            }
            html.append(line);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddressOne() {
        return addressOne;
    }

    public void setAddressOne(String addressOne) {
        this.addressOne = addressOne;
    }

    public String getAddressTwo() {
        return addressTwo;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
