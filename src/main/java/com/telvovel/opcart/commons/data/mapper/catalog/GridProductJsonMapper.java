/*
 * Builds a Product by letting Gson fill its fields and then replacing its specifications with
 * those read by ProductSpecificationJsonMapper.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Product;

import javax.inject.Inject;

/**
 * Reads a product of a list (grid): its exposed fields as the list screens read them, and its
 * specifications.
 */
public class GridProductJsonMapper extends OpJsonMapper<Product> {

    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();

    private final ProductSpecificationJsonMapper mSpecMapper;

    @Inject
    public GridProductJsonMapper(ProductSpecificationJsonMapper specMapper) {
        mSpecMapper = specMapper;
    }

    @Override
    public Product fromJson(JsonElement json) {
        assertJsonObject(json);
        Product product = GSON.fromJson(json, Product.class);
        // Runs after the Gson pass, so the spec mapper's list is the one kept, whatever Gson may
        // have put in that field.
        product.setSpecifications(mSpecMapper.collectionFromJson(json, "specifications"));
        return product;
    }

    @Override
    public JsonElement toJson(Product product) {
        throw new UnsupportedOperationException();
    }
}
