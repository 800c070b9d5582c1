/*
 * Reads a coupon's couponCode, type and value from a JSON object into a RadCoupon. Null or
 * non-object input yields null, and toJson always throws.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.RadCoupon;

import javax.inject.Inject;

public class RadCouponJsonMapper extends OpJsonMapper<RadCoupon> {

  @Inject public RadCouponJsonMapper() {}

  @Override public RadCoupon fromJson(JsonElement jsonElement) {
    if (jsonElement == null || !jsonElement.isJsonObject()) {
      return null;
    }

    RadCoupon radCoupon = new RadCoupon();
    // The JSON key is camelCase couponCode, unlike the snake_case keys such as popup_title and
    // added_at read by the other mappers here.
    radCoupon.setCode(getString(jsonElement, "couponCode"));
    radCoupon.setType(getString(jsonElement, "type"));
    radCoupon.setValue(getInteger(jsonElement, "value", 0));
    return radCoupon;
  }

  @Override public JsonElement toJson(RadCoupon radCoupon) {
    throw new UnsupportedOperationException("not implemented");
  }
}
