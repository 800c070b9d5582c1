/*
 * Turns one JSON object into a Coupon with its code and info text. It only reads, and toJson
 * throws UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.cart.Coupon;

import javax.inject.Inject;

/**
 * Reads the coupon applied to the cart: its code and what it gives.
 */
public class CouponJsonMapper extends OpJsonMapper<Coupon> {

    @Inject
    public CouponJsonMapper() {
    }

    @Override
    public Coupon fromJson(JsonElement json) {
        assertJsonObject(json);
        Coupon coupon = new Coupon();
        coupon.setCode(getString(json, "code"));
        // "info" is copied as text and not parsed into an amount or a rule.
        coupon.setInfo(getString(json, "info"));
        return coupon;
    }

    @Override
    public JsonElement toJson(Coupon coupon) {
        throw new UnsupportedOperationException();
    }
}
