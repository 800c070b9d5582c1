/*
 * Builds a specification Value from one JSON object by reading its specification_value_id, its
 * value text and its uom text. toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Value;

import javax.inject.Inject;

/**
 * Reads one value of a specification.
 */
public class ProductValueJsonMapper extends OpJsonMapper<Value> {

    @Inject
    public ProductValueJsonMapper() {
    }

    @Override
    public Value fromJson(JsonElement json) {
        assertJsonObject(json);
        Value value = new Value();
        Long id = getLong(json, "specification_value_id");
        // The id is set only when getLong returns non-null. A missing id therefore leaves whatever
        // id a new Value holds, and null never reaches the setter.
        if (id != null) {
            value.setSpecificationValueId(id);
        }
        value.setValue(getString(json, "value"));
        value.setUom(getString(json, "uom"));
        return value;
    }

    @Override
    public JsonElement toJson(Value value) {
        throw new UnsupportedOperationException();
    }
}
