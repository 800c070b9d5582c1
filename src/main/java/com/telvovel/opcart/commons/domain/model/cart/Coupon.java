package com.telvovel.opcart.commons.domain.model.cart;

/**
 * A coupon: its code and the text that tells what it gives.
 */
public class Coupon {

    private String code;
    private String info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
