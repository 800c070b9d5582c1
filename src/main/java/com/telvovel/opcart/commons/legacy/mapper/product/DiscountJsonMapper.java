/*
 * Reads a Discount from a JSON object's "value" and "percent" keys and returns null for null or
 * non-object input. Unlike the coupon mapper, an empty object still produces a Discount, and
 * toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Discount;

import javax.inject.Inject;

public class DiscountJsonMapper extends OpJsonMapper<Discount> {

    @Inject
    public DiscountJsonMapper() {
    }

    @Override
    public Discount fromJson(JsonElement jsonElement) {
        if (jsonElement == null || !jsonElement.isJsonObject()) {
            return null;
        }
        final Discount discount = new Discount();
        // Passes 0 as the default for "value", while "percent" is read with no default.
        discount.setValue(getDouble(jsonElement, "value", 0));
        discount.setPercent(getInteger(jsonElement, "percent"));
        return discount;
    }

    @Override
    public JsonElement toJson(Discount item) {
        throw new UnsupportedOperationException();
    }
}
