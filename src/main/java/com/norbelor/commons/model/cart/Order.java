package com.norbelor.commons.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The checkout order; kept as a sticky event.
 */
public class Order {

    @Expose
    @SerializedName("shipping_method")
    private String shippingMethod;

    public String getShippingMethod() {
        return shippingMethod;
    }
}
