/*
 * Copies a coupon's code and info strings from a JSON object into a new Coupon. toJson throws
 * UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.cart.Coupon;

import javax.inject.Inject;

/**
 * Reads the coupon a review earns; throws OpJsonFormatException when there is none.
 */
public class CouponJsonMapper extends OpJsonMapper<Coupon> {

    /**
     * CheckoutObjectJsonMapper does not use this class; it imports a different CouponJsonMapper
     * from the data cart package.
     */
    @Inject
    public CouponJsonMapper() {
    }

    @Override
    public Coupon fromJson(JsonElement json) {
        assertJsonObject(json);
        Coupon coupon = new Coupon();
        coupon.setCode(getString(json, "code"));
        coupon.setInfo(getString(json, "info"));
        return coupon;
    }

    @Override
    public JsonElement toJson(Coupon coupon) {
        throw new UnsupportedOperationException();
    }
}
