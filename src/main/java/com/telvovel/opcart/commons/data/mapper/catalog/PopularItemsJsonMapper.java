/*
 * Reduces one popular item JSON object to its name string, so a page's popular items are a list of
 * names; the reverse mapping is not supported.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;

import javax.inject.Inject;

/**
 * Reads one of a page's popular items: its name.
 */
public class PopularItemsJsonMapper extends OpJsonMapper<String> {

    @Inject
    public PopularItemsJsonMapper() {
    }

    @Override
    public String fromJson(JsonElement json) {
        assertJsonObject(json);
        return getString(json, "name");
    }

    @Override
    public JsonElement toJson(String name) {
        throw new UnsupportedOperationException();
    }
}
