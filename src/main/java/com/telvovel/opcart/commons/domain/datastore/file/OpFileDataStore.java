package com.telvovel.opcart.commons.domain.datastore.file;

import com.google.gson.JsonElement;

/**
 * Reference data bundled with the app, as JSON arrays.
 */
public interface OpFileDataStore {

    /**
     * [{"id", "name", "isoCode2"}]
     */
    JsonElement countries();

    /**
     * US states: [{"key", "name"}]
     */
    JsonElement states();

    /**
     * Canadian provinces: [{"key", "name"}]
     */
    JsonElement provinces();

    /**
     * [{"id", "timezone", "name"}]
     */
    JsonElement timeZones();
}
