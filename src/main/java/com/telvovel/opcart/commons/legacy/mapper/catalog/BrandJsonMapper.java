/*
 * Maps a brand JSON object into a Brand and hands the nested "images" collection to the injected
 * ImageJsonMapper; toJson throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.brands.Brand;

import javax.inject.Inject;

public class BrandJsonMapper extends OpJsonMapper<Brand> {

    /**
     * Supplied at construction and used for every brand's "images" list.
     */
    private final ImageJsonMapper imageJsonMapper;

    @Inject
    public BrandJsonMapper(ImageJsonMapper imageJsonMapper) {
        this.imageJsonMapper = imageJsonMapper;
    }

    @Override
    public Brand fromJson(JsonElement json) {
        assertJsonObject(json);

        Brand brand = new Brand();

        brand.setBrandId(getString(json, "brand_id"));
        brand.setShortName(getString(json, "short_name"));
        brand.setFullName(getString(json, "full_name"));
        // orderable_count is kept as a string and is not parsed into a number.
        brand.setOrderableCount(getString(json, "orderable_count"));
        // featured is read with getBooleanInt, with false passed as the fallback.
        brand.setFeatured(getBooleanInt(json, "featured", false));
        brand.setUrl(getString(json, "url"));
        brand.setImages(imageJsonMapper.collectionFromJson(json, "images"));

        return brand;
    }

    @Override
    public JsonElement toJson(Brand brand) {
        throw new UnsupportedOperationException();
    }
}
