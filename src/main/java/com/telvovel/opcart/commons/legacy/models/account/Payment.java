/*
 * A saved card's summary: title, primary flag, issuer, last numbers, expiry month and year, and an
 * Address stored with it. Every field carries @Expose, so a Gson that excludes unexposed fields
 * still reads all of them. Only title and address can change after construction.
 */
package com.telvovel.opcart.commons.legacy.models.account;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A saved card of the customer, as the API writes it (read with Gson too). Only the card's
 * issuer, last numbers and expiry are known here; the card itself is Braintree's.
 */
public class Payment implements Serializable {

    @Expose private String id;
    @Expose private String title;
    @Expose private boolean primary;
    @Expose private String issuer;
    @Expose private String lastNumbers;
    /**
     * The expiry month and year are text, not numbers, and are stored as the API sends them.
     */
    @Expose private String expirationMonth;
    @Expose private String expirationYear;
    @Expose private Address address;

    /**
     * No-argument constructor. When one is present, Gson uses it to create the object before
     * setting fields.
     */
    public Payment() {
    }

    public Payment(String id, String title, boolean primary, String issuer, String lastNumbers,
                   String expirationMonth, String expirationYear, Address address) {
        this.id = id;
        this.title = title;
        this.primary = primary;
        this.issuer = issuer;
        this.lastNumbers = lastNumbers;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isPrimary() {
        return primary;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getLastNumbers() {
        return lastNumbers;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
