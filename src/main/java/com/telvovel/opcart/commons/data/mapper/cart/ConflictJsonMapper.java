/*
 * Turns one JSON object into a Conflict holding the line's sku, type and message. The mapper only
 * reads, and toJson throws UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.cart.Conflict;

import javax.inject.Inject;

/**
 * Reads a change the shop made to a cart line (type "price", "quantity" or "unavailable").
 */
public class ConflictJsonMapper extends OpJsonMapper<Conflict> {

    @Inject
    public ConflictJsonMapper() {
    }

    @Override
    public Conflict fromJson(JsonElement json) {
        assertJsonObject(json);
        Conflict conflict = new Conflict();
        conflict.setSku(getString(json, "sku"));
        // The type string is kept exactly as sent and is not checked against a fixed set of
        // values.
        conflict.setType(getString(json, "type"));
        conflict.setMessage(getString(json, "message"));
        return conflict;
    }

    @Override
    public JsonElement toJson(Conflict conflict) {
        throw new UnsupportedOperationException();
    }
}
