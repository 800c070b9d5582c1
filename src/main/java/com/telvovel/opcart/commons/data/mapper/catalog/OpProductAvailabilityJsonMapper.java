/*
 * Turns a product's stock JSON into a ProductAvailability whose stock maps each variant id to its
 * quantity.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.ProductAvailability;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads a product's stock: {"product_id", "variants": [{"variant_id", "quantity"}]}.
 */
public class OpProductAvailabilityJsonMapper extends OpJsonMapper<ProductAvailability> {

    @Inject
    public OpProductAvailabilityJsonMapper() {
    }

    @Override
    public ProductAvailability fromJson(JsonElement json) {
        assertJsonObject(json);
        ProductAvailability availability = new ProductAvailability();
        availability.setProductId(getString(json, "product_id"));
        // A LinkedHashMap keeps the variants in the order listed. A repeated variant_id keeps its
        // first position but takes the last quantity, so [{1,5},{2,0},{1,3}] gives {1=3, 2=0}.
        Map<Integer, Integer> stock = new LinkedHashMap<>();
        for (JsonElement variant : getJsonArray(json, "variants")) {
            // A missing quantity counts as 0.
            stock.put(getInteger(variant, "variant_id"), getInteger(variant, "quantity", 0));
        }
        availability.setStock(stock);
        return availability;
    }

    @Override
    public JsonElement toJson(ProductAvailability availability) {
        throw new UnsupportedOperationException();
    }
}
