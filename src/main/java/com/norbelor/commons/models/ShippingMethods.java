package com.norbelor.commons.models;

import com.google.gson.annotations.Expose;

/**
 * A shipping method offered at checkout, with its price and delivery estimate as display text.
 */
public class ShippingMethods {

    @Expose
    private String name;

    @Expose
    private String price;

    @Expose
    private String estimates;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getEstimates() {
        return estimates;
    }
}
