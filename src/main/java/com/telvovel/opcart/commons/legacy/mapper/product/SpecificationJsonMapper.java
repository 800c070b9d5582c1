/*
 * Builds a Specification from a JSON object. Scalar fields are read directly, and the
 * "values_extended" and "values" arrays are handed to the injected ProductValueJsonMapper. Null or
 * non-object input returns null, and toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Specification;

import javax.inject.Inject;

public class SpecificationJsonMapper extends OpJsonMapper<Specification> {

    /**
     * Supplied through the constructor and used for both the extended and the plain value lists.
     */
    private final ProductValueJsonMapper valueJsonMapper;

    @Inject
    public SpecificationJsonMapper(ProductValueJsonMapper valueJsonMapper) {
        this.valueJsonMapper = valueJsonMapper;
    }

    @Override
    public Specification fromJson(JsonElement jsonElement) {
        if (jsonElement == null || !jsonElement.isJsonObject()) {
            return null;
        }
        Specification specification = new Specification();
        specification.setSpecificationId(getInteger(jsonElement, "specification_id"));
        specification.setModel(getBoolean(jsonElement, "is_model"));
        specification.setSpecificationName(getString(jsonElement, "specification_name"));
        specification.setValuesExtended(valueJsonMapper.collectionFromJson(jsonElement, "values_extended"));
        specification.setValues(valueJsonMapper.collectionFromJson(jsonElement, "values"));

        // "title" is tried first, and "name" is read only when that gives null, so input using
        // either key fills the title. Because only null triggers the fallback, an empty-string
        // title is kept as it is.
        specification.setTitle(getString(jsonElement, "title"));
        if (specification.getTitle() == null) {
            specification.setTitle(getString(jsonElement, "name"));
        }
        specification.setSlug(getString(jsonElement, "slug"));
        return specification;
    }

    @Override
    public JsonElement toJson(Specification item) {
        throw new UnsupportedOperationException();
    }
}
