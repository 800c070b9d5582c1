/*
 * Turns one JSON object into a ShippingMethod by copying its name, price and estimates fields. The
 * mapping runs one way only, because toJson always throws UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.checkout.ShippingMethod;

import javax.inject.Inject;

/**
 * Reads a shipping method: name, price and delivery estimate.
 */
public class ShippingMethodJsonMapper extends OpJsonMapper<ShippingMethod> {

    @Inject
    public ShippingMethodJsonMapper() {
    }

    @Override
    public ShippingMethod fromJson(JsonElement json) {
        assertJsonObject(json);
        ShippingMethod method = new ShippingMethod();
        method.setName(getString(json, "name"));
        // Price is the only numeric field and has 0 passed as its default. Name and estimates are
        // copied as plain text.
        method.setPrice(getDouble(json, "price", 0));
        method.setEstimates(getString(json, "estimates"));
        return method;
    }

    @Override
    public JsonElement toJson(ShippingMethod method) {
        throw new UnsupportedOperationException();
    }
}
