/*
 * Converts a JSON object into an AfterOption by copying its flag_id, title and message fields as
 * strings through the inherited getString helper.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.AfterOption;

import javax.inject.Inject;

/**
 * Default OpCart AfterOption Data JSON data mapper
 */
public class AfterOptionsJsonMapper extends OpJsonMapper<AfterOption> {
    @Inject
    public AfterOptionsJsonMapper() {
    }

    @Override
    public AfterOption fromJson(JsonElement jsonElement) {
        // Null input, arrays, primitives and JSON null all yield null rather than an empty
        // AfterOption, so callers must check the result.
        if (jsonElement != null && jsonElement.isJsonObject()) {
            AfterOption afterOption = new AfterOption();
            afterOption.setFlagId(getString(jsonElement,"flag_id"));
            afterOption.setTitle(getString(jsonElement,"title"));
            afterOption.setMessage(getString(jsonElement,"message"));
            return afterOption;
        }
        return null;
    }

    @Override
    public JsonElement toJson(AfterOption model) {
        // TODO : Implement this mapping
        throw new UnsupportedOperationException("not implemented");
    }


}
