/*
 * Turns a product video JSON object into a Video with title, url, name and a duration in seconds.
 * The reverse mapping always throws.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Video;

import javax.inject.Inject;

public class ProductVideoJsonMapper extends OpJsonMapper<Video> {

  @Inject public ProductVideoJsonMapper() {}

  @Override public Video fromJson(JsonElement jsonElement) {
    // Null, or a non-object element such as an array or primitive, yields null instead of a Video,
    // so callers must handle a null result.
    if (jsonElement == null || !jsonElement.isJsonObject()) {
      return null;
    }

    Video video = new Video();
    video.setTitle(getString(jsonElement, "title"));
    video.setUrl(getString(jsonElement, "url"));
    video.setName(getString(jsonElement, "name"));
    video.setDurationSeconds(getInteger(jsonElement, "duration", 0));
    return video;
  }

  @Override public JsonElement toJson(Video video) {
    throw new UnsupportedOperationException("Should not be called!");
  }
}
