/*
 * Reads an API JSON object into a SubscribeModel. The mapping runs in one direction only, and
 * toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.SubscribeModel;

import javax.inject.Inject;

/**
 * Maps the answer to a Facebook sign-in, link or sign-up: code, token, message.
 */
public class SubscribeModelMapper extends OpJsonMapper<SubscribeModel> {

    @Inject
    public SubscribeModelMapper() {
    }

    @Override
    public SubscribeModel fromJson(JsonElement json) {
        assertJsonObject(json);
        // getInteger is given 0 as the fallback for code; token and message are read as strings.
        return new SubscribeModel(getInteger(json, "code", 0), getString(json, "token"), getString(json, "message"));
    }

    @Override
    public JsonElement toJson(SubscribeModel model) {
        throw new UnsupportedOperationException();
    }
}
