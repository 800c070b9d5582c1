/*
 * Turns one JSON object into a State built from its key and name strings. The mapping only reads
 * JSON: toJson throws UnsupportedOperationException for any input.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.rawmodels.State;

import javax.inject.Inject;

/**
 * Maps one state or province of the bundled lists: key, name.
 */
public class StateJsonMapper extends OpJsonMapper<State> {

    @Inject
    public StateJsonMapper() {
    }

    @Override
    public State fromJson(JsonElement json) {
        // Called before either field is read, as in every fromJson in these mappers.
        assertJsonObject(json);
        return new State(getString(json, "key"), getString(json, "name"));
    }

    @Override
    public JsonElement toJson(State state) {
        throw new UnsupportedOperationException();
    }
}
