/*
 * Maps a JSON object to a Youtube model with title, url, name and a duration in seconds; the
 * reverse direction is not supported.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Youtube;

import javax.inject.Inject;

public class YoutubeJsonMapper extends OpJsonMapper<Youtube> {

    @Inject
    public YoutubeJsonMapper() {

    }

    @Override
    public Youtube fromJson(JsonElement jsonElement) {
        // Null or non-object input yields null instead of failing, so callers must handle a
        // missing result.
        if (jsonElement == null || !jsonElement.isJsonObject()) {
            return null;
        }

        Youtube youtube = new Youtube();

        youtube.setTitle(getString(jsonElement, "title"));
        youtube.setUrl(getString(jsonElement, "url"));
        youtube.setName(getString(jsonElement, "name"));
        // A missing duration becomes 0.
        youtube.setDurationSeconds(getInteger(jsonElement, "duration", 0));

        return youtube;
    }

    @Override
    public JsonElement toJson(Youtube obj) {
        throw new UnsupportedOperationException("not implemented");
    }
}
