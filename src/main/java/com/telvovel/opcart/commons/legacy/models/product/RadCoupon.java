package com.telvovel.opcart.commons.legacy.models.product;

/**
 * The coupon offered for a product bought again.
 */
public class RadCoupon {

    private String code;
    private String type;
    private int value;

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
