/*
 * Builds a DvorCommunicationPreference from a JSON object and its nested widget object. The
 * widget's frequencies and preferences are read into lists first because the DvorWidget
 * constructor takes them. The widget is then passed to the outer constructor, so the objects are
 * built from the inside out.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorCommunicationPreference;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorFrequency;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorPreference;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorWidget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps one communication preference: id, name, enabled and its widget {type, enabled,
 * frequencies: [{id, name, selected}], preferences: [{slug, name, value, min}]}.
 */
public class DvorCommunicationPreferencesJsonMapper extends OpJsonMapper<DvorCommunicationPreference> {

    @Inject
    public DvorCommunicationPreferencesJsonMapper() {
    }

    @Override
    public DvorCommunicationPreference fromJson(JsonElement json) {
        assertJsonObject(json);
        JsonElement widget = getJsonObject(json, "widget");
        // The widget is checked on its own, because the first check only covered the outer object.
        assertJsonObject(widget);
        List<DvorFrequency> frequencies = new ArrayList<>();
        for (JsonElement frequency : getJsonArray(widget, "frequencies")) {
            frequencies.add(new DvorFrequency(getString(frequency, "id"), getString(frequency, "name"),
                    getBoolean(frequency, "selected")));
        }
        List<DvorPreference> preferences = new ArrayList<>();
        for (JsonElement preference : getJsonArray(widget, "preferences")) {
            // A missing value or min falls back to 0.
            preferences.add(new DvorPreference(getString(preference, "slug"), getString(preference, "name"),
                    getInteger(preference, "value", 0), getInteger(preference, "min", 0)));
        }
        // The arguments are positional: id, name and enabled for the preference, then type,
        // enabled, frequencies and preferences for the widget. Two booleans or two strings swapped
        // would still compile.
        return new DvorCommunicationPreference(getString(json, "id"), getString(json, "name"),
                getBoolean(json, "enabled"), new DvorWidget(getInteger(widget, "type", 0),
                getBoolean(widget, "enabled"), frequencies, preferences));
    }

    @Override
    public JsonElement toJson(DvorCommunicationPreference preference) {
        throw new UnsupportedOperationException();
    }
}
