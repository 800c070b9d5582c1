/*
 * Builds a ProductBundle from a JSON object, reading variant_name, url and image as strings,
 * original_price as a double, price and cashback as floats, variant_id and bundle_id as integers
 * and is_free as a boolean. Each value comes through a typed helper inherited from the base
 * mapper. Input that is not a JSON object yields null instead of a bundle.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.ProductBundle;

import javax.inject.Inject;

/**
 * Default OpCart ProductBundle Data JSON data mapper
 */
public class ProductBundleJsonMapper extends OpJsonMapper<ProductBundle> {
    @Inject
    public ProductBundleJsonMapper() {
    }

    @Override
    public ProductBundle fromJson(JsonElement jsonElement) {
        if (jsonElement != null && jsonElement.isJsonObject()) {
            ProductBundle productBundle = new ProductBundle();
            productBundle.setVariantName(getString(jsonElement,"variant_name"));
            productBundle.setUrl(getString(jsonElement,"url"));
            productBundle.setImage(getString(jsonElement,"image"));
            // original_price, variant_id, bundle_id and cashback pass an explicit default of zero,
            // used when the helper finds no usable value; price and is_free rely on the defaults
            // of the helpers' shorter overloads.
            productBundle.setOriginalPrice(getDouble(jsonElement,"original_price",0.0));
            productBundle.setPrice(getFloat(jsonElement,"price"));
            productBundle.setVariantId(getInteger(jsonElement,"variant_id",0));
            productBundle.setBundleId(getInteger(jsonElement,"bundle_id",0));
            productBundle.setFree(getBoolean(jsonElement, "is_free"));
            productBundle.setCashback(getFloat(jsonElement,"cashback",0.0F));
            return productBundle;
        }
        return null;
    }

    @Override
    public JsonElement toJson(ProductBundle model) {
        // TODO : Implement this mapping
        throw new UnsupportedOperationException("not implemented");
    }


}
