/*
 * Reads a Timezone from a JSON object's "id", "timezone" and "name" keys through the inherited
 * OpJsonMapper helpers; writing JSON back is unsupported and throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Timezone;

import javax.inject.Inject;

public class TimeZoneJsonMapper extends OpJsonMapper<Timezone> {

    @Inject
    public TimeZoneJsonMapper(){

    }

    @Override
    public Timezone fromJson(JsonElement json) {
        assertJsonObject(json);
        Timezone timezone = new Timezone();

        // Only the id is read as an integer; the timezone and name stay strings.
        timezone.setId(getInteger(json, "id"));
        timezone.setTimezone(getString(json, "timezone"));
        timezone.setName(getString(json, "name"));

        return timezone;
    }

    @Override
    public JsonElement toJson(Timezone timezone) {
        throw new UnsupportedOperationException();
    }
}
