/*
 * Builds a DvorCategory from a JSON object, taking an integer id, the short name as its title and
 * the url. Writing back to JSON is unsupported.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.categories.DvorCategory;

import javax.inject.Inject;

/**
 * Reads a category: {"category_id", "short_name", "url"}.
 */
public class CategoryJsonMapper extends OpJsonMapper<DvorCategory> {

    @Inject
    public CategoryJsonMapper() {
    }

    @Override
    public DvorCategory fromJson(JsonElement json) {
        assertJsonObject(json);
        DvorCategory category = new DvorCategory();
        // 0 is the fallback passed to getInteger here, so callers cannot tell it apart from a real
        // id of 0.
        category.setId(getInteger(json, "category_id", 0));
        // The title comes from short_name; the JSON has no title key of its own.
        category.setTitle(getString(json, "short_name"));
        category.setUrl(getString(json, "url"));
        return category;
    }

    @Override
    public JsonElement toJson(DvorCategory category) {
        throw new UnsupportedOperationException();
    }
}
