package com.telvovel.opcart.commons.data.mapper.session;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;

import javax.inject.Inject;

/**
 * Reads the key of a {"token": "..."} answer (guest key, customer login, registration).
 */
public class OpSessionKeyJsonMapper extends OpJsonMapper<String> {

    @Inject
    public OpSessionKeyJsonMapper() {
    }

    @Override
    public String fromJson(JsonElement json) {
        assertJsonObject(json);
        String token = getString(json, "token");
        if (token == null || token.isEmpty()) {
            throw new OpJsonFormatException("no token in " + json);
        }
        return token;
    }

    @Override
    public JsonElement toJson(String token) {
        // Keys only come from the API.
        throw new UnsupportedOperationException();
    }
}
