package com.telvovel.opcart.commons.legacy.models.product;

/**
 * A notice shown after the options of a product.
 */
public class AfterOption {

    private String flagId;
    private String title;
    private String message;

    public void setFlagId(String flagId) {
        this.flagId = flagId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
