/*
 * Builds an AutoSuggest from a JSON object by copying its text, url and type strings through
 * setters. The type is stored exactly as read, with no check against a fixed set of values. toJson
 * is unsupported.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.AutoSuggest;

import javax.inject.Inject;

/**
 * Reads a search suggestion: {"text", "url", "type" ("product", "brand" or "category")}.
 */
public class AutoSuggestJsonMapper extends OpJsonMapper<AutoSuggest> {

    @Inject
    public AutoSuggestJsonMapper() {
    }

    @Override
    public AutoSuggest fromJson(JsonElement json) {
        assertJsonObject(json);
        // A fresh object is built per call, so the mapper holds no state between calls and one
        // instance can be reused.
        AutoSuggest suggest = new AutoSuggest();
        suggest.setText(getString(json, "text"));
        suggest.setUrl(getString(json, "url"));
        suggest.setType(getString(json, "type"));
        return suggest;
    }

    @Override
    public JsonElement toJson(AutoSuggest suggest) {
        throw new UnsupportedOperationException();
    }
}
