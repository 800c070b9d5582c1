/*
 * Builds one Totals line from a JSON object by copying title, type and value. Type stays the raw
 * text the API sends and is not checked here. toJson always throws, so totals are only read.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.checkout.Totals;

import javax.inject.Inject;

/**
 * Reads one totals line: title, type (subtotal, shipping, tax, coupon, promotion_credits,
 * store_credits, gift_certificate, grandtotal) and value.
 */
public class TotalsJsonMapper extends OpJsonMapper<Totals> {

    @Inject
    public TotalsJsonMapper() {
    }

    @Override
    public Totals fromJson(JsonElement json) {
        assertJsonObject(json);
        Totals totals = new Totals();
        totals.setTitle(getString(json, "title"));
        totals.setType(getString(json, "type"));
        // Value is read as a double with 0 passed as its default. A discount line can carry a
        // negative number unchanged.
        totals.setValue(getDouble(json, "value", 0));
        return totals;
    }

    @Override
    public JsonElement toJson(Totals totals) {
        throw new UnsupportedOperationException();
    }
}
