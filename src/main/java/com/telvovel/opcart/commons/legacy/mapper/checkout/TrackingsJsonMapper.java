/*
 * Reduces one shipment JSON object to the text of its tracking_number, so the result is a plain
 * String and not a model. toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;

import javax.inject.Inject;

/**
 * Reads the tracking number of one shipment of an order.
 */
public class TrackingsJsonMapper extends OpJsonMapper<String> {

    @Inject
    public TrackingsJsonMapper() {
    }

    @Override
    public String fromJson(JsonElement json) {
        assertJsonObject(json);
        // Every other field of the shipment object is ignored.
        return getString(json, "tracking_number");
    }

    @Override
    public JsonElement toJson(String trackingNumber) {
        throw new UnsupportedOperationException();
    }
}
