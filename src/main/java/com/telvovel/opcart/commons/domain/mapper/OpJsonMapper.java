package com.telvovel.opcart.commons.domain.mapper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the JSON mappers. The getters read one key of an object and tolerate a missing key,
 * JSON null, a null or non-object element and a value of another type: they return null or the
 * given default then.
 */
public abstract class OpJsonMapper<T> {

    public abstract T fromJson(JsonElement json);

    public abstract JsonElement toJson(T object);

    /**
     * Maps the object under key; throws OpJsonFormatException when it is missing or no object.
     */
    public T fromJson(JsonElement parent, String key) {
        JsonElement json = getJsonElement(parent, key);
        assertJsonObject(json);
        return fromJson(json);
    }

    /**
     * Maps each element of the array under key; empty when there is none.
     */
    public List<T> collectionFromJson(JsonElement parent, String key) {
        return collectionFromJson(getJsonArray(parent, key));
    }

    /**
     * Maps each element of the array; empty when it is no array. The list may be changed.
     */
    public List<T> collectionFromJson(JsonElement array) {
        List<T> result = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement element : array.getAsJsonArray()) {
                result.add(fromJson(element));
            }
        }
        return result;
    }

    protected void assertJsonObject(JsonElement json) {
        if (json == null || !json.isJsonObject()) {
            throw new OpJsonFormatException("JSON object expected, got " + json);
        }
    }

    protected JsonElement getJsonElement(JsonElement json, String key) {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonElement value = json.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value;
    }

    protected JsonObject getJsonObject(JsonElement json, String key) {
        JsonElement value = getJsonElement(json, key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    /**
     * Never null: an empty array when the key holds no array.
     */
    protected JsonArray getJsonArray(JsonElement json, String key) {
        JsonElement value = getJsonElement(json, key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private JsonPrimitive getPrimitive(JsonElement json, String key) {
        JsonElement value = getJsonElement(json, key);
        return value != null && value.isJsonPrimitive() ? value.getAsJsonPrimitive() : null;
    }

    protected String getString(JsonElement json, String key) {
        JsonPrimitive value = getPrimitive(json, key);
        return value == null ? null : value.getAsString();
    }

    protected String getString(JsonElement json, String key, String defaultValue) {
        String value = getString(json, key);
        return value == null ? defaultValue : value;
    }

    /**
     * As getString, with "NA" and "N/A" read as no value.
     */
    protected String getStringNA(JsonElement json, String key) {
        String value = getString(json, key);
        return "NA".equalsIgnoreCase(value) || "N/A".equalsIgnoreCase(value) ? null : value;
    }

    protected List<String> getStringArrayList(JsonElement json, String key) {
        List<String> result = new ArrayList<>();
        for (JsonElement element : getJsonArray(json, key)) {
            if (element.isJsonPrimitive()) {
                result.add(element.getAsString());
            }
        }
        return result;
    }

    private Number getNumber(JsonElement json, String key) {
        JsonPrimitive value = getPrimitive(json, key);
        if (value == null || value.isBoolean()) {
            return null;
        }
        try {
            return Double.valueOf(value.getAsString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    protected Integer getInteger(JsonElement json, String key) {
        Number value = getNumber(json, key);
        return value == null ? null : value.intValue();
    }

    protected int getInteger(JsonElement json, String key, int defaultValue) {
        Integer value = getInteger(json, key);
        return value == null ? defaultValue : value;
    }

    protected Long getLong(JsonElement json, String key) {
        JsonPrimitive value = getPrimitive(json, key);
        if (value != null && value.isNumber()) {
            return value.getAsLong();
        }
        Number number = getNumber(json, key);
        return number == null ? null : number.longValue();
    }

    protected double getDouble(JsonElement json, String key, double defaultValue) {
        Number value = getNumber(json, key);
        return value == null ? defaultValue : value.doubleValue();
    }

    protected Float getFloat(JsonElement json, String key) {
        Number value = getNumber(json, key);
        return value == null ? null : value.floatValue();
    }

    protected float getFloat(JsonElement json, String key, float defaultValue) {
        Float value = getFloat(json, key);
        return value == null ? defaultValue : value;
    }

    /**
     * false when missing.
     */
    protected boolean getBoolean(JsonElement json, String key) {
        return getBoolean(json, key, false);
    }

    /**
     * A boolean, or the text "true"/"false"; anything else gives false, a missing key the default.
     */
    protected boolean getBoolean(JsonElement json, String key, boolean defaultValue) {
        JsonPrimitive value = getPrimitive(json, key);
        return value == null ? defaultValue : value.getAsBoolean();
    }

    /**
     * For flags sent as 0/1: non-zero is true. A boolean value is taken as it is.
     */
    protected boolean getBooleanInt(JsonElement json, String key) {
        return getBooleanInt(json, key, false);
    }

    protected boolean getBooleanInt(JsonElement json, String key, boolean defaultValue) {
        JsonPrimitive value = getPrimitive(json, key);
        if (value != null && value.isBoolean()) {
            return value.getAsBoolean();
        }
        Integer number = getInteger(json, key);
        return number == null ? defaultValue : number != 0;
    }
}
