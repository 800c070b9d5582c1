/*
 * Turns the version-check JSON object into an AppUpdate; the reverse direction is refused.
 */
package com.telvovel.opcart.commons.data.mapper.utility;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.utility.AppUpdate;

/**
 * Maps the version check: update_available, force_update, latest_version, title, message, url.
 */
public class AppUpdateJsonMapper extends OpJsonMapper<AppUpdate> {

    @Override
    public AppUpdate fromJson(JsonElement json) {
        assertJsonObject(json);
        // Arguments follow the AppUpdate constructor order: both flags first, then latest_version,
        // title, message and url.
        return new AppUpdate(getBoolean(json, "update_available"), getBoolean(json, "force_update"),
                getString(json, "latest_version"), getString(json, "title"), getString(json, "message"),
                getString(json, "url"));
    }

    @Override
    public JsonElement toJson(AppUpdate update) {
        // Mapping back to JSON is not supported; every call throws.
        throw new UnsupportedOperationException();
    }
}
