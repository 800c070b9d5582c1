/*
 * Reduces one recent search JSON object to its keyword string after checking that it is an object;
 * the reverse mapping throws UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.data.mapper.search;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;

import javax.inject.Inject;

/**
 * Reads one of the customer's recent searches: its keyword.
 */
public class OpRecentSearchJsonMapper extends OpJsonMapper<String> {

    @Inject
    public OpRecentSearchJsonMapper() {
    }

    @Override
    public String fromJson(JsonElement json) {
        assertJsonObject(json);
        // Only the keyword is kept; any other key in the object is ignored.
        return getString(json, "keyword");
    }

    @Override
    public JsonElement toJson(String keyword) {
        throw new UnsupportedOperationException();
    }
}
