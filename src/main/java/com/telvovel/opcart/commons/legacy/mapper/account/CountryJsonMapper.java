/*
 * Reads one JSON object into a Country with an integer id, a name and a two-letter code. Writing
 * JSON is unsupported.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;

import javax.inject.Inject;

/**
 * Maps one country of the bundled list: id, name, isoCode2.
 */
public class CountryJsonMapper extends OpJsonMapper<Country> {

    @Inject
    public CountryJsonMapper() {
    }

    @Override
    public Country fromJson(JsonElement json) {
        assertJsonObject(json);
        // Only id is read as an integer; isoCode2 is kept as given, without any check.
        return new Country(getInteger(json, "id"), getString(json, "name"), getString(json, "isoCode2"));
    }

    @Override
    public JsonElement toJson(Country country) {
        throw new UnsupportedOperationException();
    }
}
