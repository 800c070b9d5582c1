/*
 * Converts a product JSON object straight into a Product through Gson reflection instead of
 * reading it field by field. toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Product;

import javax.inject.Inject;

/**
 * Reads a product with its variants, images and videos, the way the product screens hand it on.
 */
public class ProductJsonMapper extends OpJsonMapper<Product> {

    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();

    @Inject
    public ProductJsonMapper() {
    }

    @Override
    public Product fromJson(JsonElement json) {
        assertJsonObject(json);
        return GSON.fromJson(json, Product.class);
    }

    @Override
    public JsonElement toJson(Product product) {
        throw new UnsupportedOperationException();
    }
}
