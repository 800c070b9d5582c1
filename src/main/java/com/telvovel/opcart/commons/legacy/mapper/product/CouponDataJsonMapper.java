/*
 * Turns a JSON object into a CouponData by copying three string fields, and returns null for a
 * null, non-object or empty object. Serializing back to JSON is not supported, and toJson always
 * throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.CouponData;

import javax.inject.Inject;

public class CouponDataJsonMapper extends OpJsonMapper<CouponData> {

    @Inject
    public CouponDataJsonMapper() {
    }

    @Override
    public CouponData fromJson(JsonElement jsonElement) {
        // The size check makes an empty {} return null too, so a coupon object with no keys never
        // becomes a CouponData whose fields are all null.
        if (jsonElement == null || !jsonElement.isJsonObject() || jsonElement.getAsJsonObject().size() == 0) {
            return null;
        }
        CouponData couponData = new CouponData();
        couponData.setCouponCode(getString(jsonElement, "variant_coupon_code"));
        couponData.setCouponText(getString(jsonElement, "variant_coupon_text"));
        couponData.setCouponUrl(getString(jsonElement, "variant_coupon_url"));
        return couponData;
    }

    @Override
    public JsonElement toJson(CouponData item) {
        throw new UnsupportedOperationException("Should not be used");
    }
}
