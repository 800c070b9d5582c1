/*
 * Builds an Option facet from a JSON object in two nested loops: one over each spec in the specs
 * array, and inside it one over each value in that spec's values array. The lists follow the JSON
 * order, and a spec with an empty values array still gets an empty list.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.categories.Option;
import com.telvovel.opcart.commons.legacy.models.categories.Spec;
import com.telvovel.opcart.commons.legacy.models.categories.Value;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads a product option facet: {"id", "category", "specs": [{"id", "title", "values": [{"id",
 * "name"}]}]}.
 */
public class SpecificationFacetJsonMapper extends OpJsonMapper<Option> {

    @Inject
    public SpecificationFacetJsonMapper() {
    }

    @Override
    public Option fromJson(JsonElement json) {
        assertJsonObject(json);
        Option option = new Option();
        option.setId(getString(json, "id"));
        option.setCategory(getString(json, "category"));
        List<Spec> specs = new ArrayList<>();
        for (JsonElement specJson : getJsonArray(json, "specs")) {
            Spec spec = new Spec();
            // Spec and value ids are integers that default to 0, while the option id above stays a
            // string.
            spec.setId(getInteger(specJson, "id", 0));
            spec.setTitle(getString(specJson, "title"));
            List<Value> values = new ArrayList<>();
            for (JsonElement valueJson : getJsonArray(specJson, "values")) {
                Value value = new Value();
                value.setId(getInteger(valueJson, "id", 0));
                value.setName(getString(valueJson, "name"));
                values.add(value);
            }
            // Values are attached only after the inner loop has read them all, and each spec
            // builds its own list, so values never leak between specs.
            spec.setValues(values);
            specs.add(spec);
        }
        option.setSpecs(specs);
        return option;
    }

    @Override
    public JsonElement toJson(Option option) {
        throw new UnsupportedOperationException();
    }
}
