/*
 * Copies every key of one JSON object into a map from key to text. The LinkedHashMap keeps the
 * keys in the order the object lists them. toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.deals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads a promotion's special fields: each text field by its name, in the object's order.
 */
public class SpecialFieldJsonMapper extends OpJsonMapper<Map<String, String>> {

    @Inject
    public SpecialFieldJsonMapper() {
    }

    @Override
    public Map<String, String> fromJson(JsonElement json) {
        assertJsonObject(json);
        JsonObject object = json.getAsJsonObject();
        Map<String, String> fields = new LinkedHashMap<>();
        // Reads each key through getString, so every value is taken as text whatever its name is.
        for (String key : object.keySet()) {
            String value = getString(object, key);
            // A key whose getString result is null is left out, so the map never holds null
            // values.
            if (value != null) {
                fields.put(key, value);
            }
        }
        return fields;
    }

    @Override
    public JsonElement toJson(Map<String, String> fields) {
        throw new UnsupportedOperationException();
    }
}
