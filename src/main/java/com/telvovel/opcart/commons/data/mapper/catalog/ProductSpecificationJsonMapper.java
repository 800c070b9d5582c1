/*
 * Builds a Specification from a JSON object with its name, its title and a list of values read by
 * a ProductValueJsonMapper it creates itself. GridProductJsonMapper uses it for the specifications
 * array of each listed product.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductValueJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Specification;

import javax.inject.Inject;

/**
 * Reads a specification of a listed product: its name, title and values.
 */
public class ProductSpecificationJsonMapper extends OpJsonMapper<Specification> {

    /**
     * Created with new rather than injected, so this mapper needs no dagger setup for its values
     * and shares none with other instances.
     */
    private final ProductValueJsonMapper mValueJsonMapper = new ProductValueJsonMapper();

    @Inject
    public ProductSpecificationJsonMapper() {
    }

    @Override
    public Specification fromJson(JsonElement json) {
        assertJsonObject(json);
        Specification specification = new Specification();
        specification.setSpecificationName(getString(json, "specification_name"));
        specification.setTitle(getString(json, "title"));
        specification.setValues(mValueJsonMapper.collectionFromJson(json, "values"));
        return specification;
    }

    @Override
    public JsonElement toJson(Specification specification) {
        throw new UnsupportedOperationException();
    }
}
