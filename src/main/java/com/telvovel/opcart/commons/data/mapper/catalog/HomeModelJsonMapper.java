/*
 * Builds the home screen's HomeModel from a JSON object whose categories array is read by the
 * constructor-injected CategoryJsonMapper; the categories are the only field set, and the reverse
 * direction throws.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.HomeModel;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CategoryJsonMapper;

import javax.inject.Inject;

/**
 * Reads the home screen's model: {"categories": [...]}.
 */
public class HomeModelJsonMapper extends OpJsonMapper<HomeModel> {

    /**
     * Set once in the constructor and final, so every fromJson call uses the same category mapper.
     */
    private final CategoryJsonMapper mCategoryJsonMapper;

    @Inject
    public HomeModelJsonMapper(CategoryJsonMapper categoryJsonMapper) {
        mCategoryJsonMapper = categoryJsonMapper;
    }

    @Override
    public HomeModel fromJson(JsonElement json) {
        assertJsonObject(json);
        HomeModel home = new HomeModel();
        home.setCategories(mCategoryJsonMapper.collectionFromJson(json, "categories"));
        return home;
    }

    @Override
    public JsonElement toJson(HomeModel home) {
        throw new UnsupportedOperationException();
    }
}
