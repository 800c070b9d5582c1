package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * Where the PayPal login for the cart starts.
 */
public class PayPalUrl {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
