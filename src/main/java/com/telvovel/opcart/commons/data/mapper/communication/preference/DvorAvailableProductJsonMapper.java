/*
 * Reads the id, name, sku and image strings from a JSON object and passes them to the
 * DvorAvailableProduct constructor.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorAvailableProduct;

import javax.inject.Inject;

/**
 * Maps one product-availability alert: id, name, sku, image (path under the image host).
 */
public class DvorAvailableProductJsonMapper extends OpJsonMapper<DvorAvailableProduct> {

    @Inject
    public DvorAvailableProductJsonMapper() {
    }

    @Override
    public DvorAvailableProduct fromJson(JsonElement json) {
        assertJsonObject(json);
        // All four arguments are strings, so the constructor order of id, name, sku and image must
        // be kept by hand: a swap still compiles and silently mixes the fields.
        return new DvorAvailableProduct(getString(json, "id"), getString(json, "name"),
                getString(json, "sku"), getString(json, "image"));
    }

    @Override
    public JsonElement toJson(DvorAvailableProduct product) {
        throw new UnsupportedOperationException();
    }
}
