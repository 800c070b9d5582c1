/*
 * Builds a Brand from a JSON object: the id, short name and url as strings, plus its images as a
 * collection decoded by an ImageJsonMapper. toJson is unsupported.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.brands.Brand;

import javax.inject.Inject;

/**
 * Reads a brand as the home screen and the brand list show it: id, name, page url, logo.
 */
public class HomeBrandJsonMapper extends OpJsonMapper<Brand> {

    /**
     * Built inline rather than injected, so each HomeBrandJsonMapper owns its own image mapper,
     * and the Dagger graph cannot replace it.
     */
    private final ImageJsonMapper mImageJsonMapper = new ImageJsonMapper();

    @Inject
    public HomeBrandJsonMapper() {
    }

    @Override
    public Brand fromJson(JsonElement json) {
        assertJsonObject(json);
        Brand brand = new Brand();
        brand.setBrandId(getString(json, "brand_id"));
        brand.setShortName(getString(json, "short_name"));
        brand.setUrl(getString(json, "url"));
        // The images key is passed to the image mapper's collection reader with no presence check
        // of its own.
        brand.setImages(mImageJsonMapper.collectionFromJson(json, "images"));
        return brand;
    }

    @Override
    public JsonElement toJson(Brand brand) {
        throw new UnsupportedOperationException();
    }
}
