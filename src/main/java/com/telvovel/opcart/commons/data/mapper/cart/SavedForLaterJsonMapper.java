/*
 * Turns one JSON object into a SavedForLater with its item id, sku, title and price. It only
 * reads, and toJson throws UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.cart.SavedForLater;

import javax.inject.Inject;

/**
 * Reads a variant saved for later.
 */
public class SavedForLaterJsonMapper extends OpJsonMapper<SavedForLater> {

    @Inject
    public SavedForLaterJsonMapper() {
    }

    @Override
    public SavedForLater fromJson(JsonElement json) {
        assertJsonObject(json);
        SavedForLater item = new SavedForLater();
        item.setItemId(getString(json, "item_id"));
        item.setSku(getString(json, "sku"));
        item.setTitle(getString(json, "title"));
        // The price is the only numeric field and is read as a double, so an amount such as 19.99
        // keeps its cents.
        item.setPrice(getDouble(json, "price", 0));
        return item;
    }

    @Override
    public JsonElement toJson(SavedForLater item) {
        throw new UnsupportedOperationException();
    }
}
