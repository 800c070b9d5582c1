/*
 * Holds a coupon's code, text and url through setters only, and Parceler copies it field by field;
 * Variant keeps one instance in couponData.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import org.parceler.Parcel;

/**
 * The coupon a variant can be bought with.
 */
@Parcel
public class CouponData {

    private String couponCode;
    private String couponText;
    private String couponUrl;

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponText(String couponText) {
        this.couponText = couponText;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }
}
