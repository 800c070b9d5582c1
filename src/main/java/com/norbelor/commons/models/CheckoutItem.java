/*
 * Collects the variant, product URL and vwitem strings for one checkout entry through three
 * separate setters. There are no getters, and each field stays null until its setter is called.
 */
package com.norbelor.commons.models;

/**
 * Checkout Item model.
 */
public class CheckoutItem {

    private String variant;

    private String productUrl;

    private String vwitem;

    public CheckoutItem() {
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setVwitem(String vwitem) {
        this.vwitem = vwitem;
    }
}
