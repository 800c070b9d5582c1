/*
 * Builds a Facets from a JSON object by reading three flat lists of id and title pairs and handing
 * the options array to the SpecificationFacetJsonMapper. Each list is filled in the order its
 * array gives, and a list is still set when its array is empty.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.categories.DvorBrand;
import com.telvovel.opcart.commons.legacy.models.categories.DvorCategory;
import com.telvovel.opcart.commons.legacy.models.categories.Facets;
import com.telvovel.opcart.commons.legacy.models.categories.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the facets of a product list: categories, brands and status ({"id", "title"} each) and
 * product options.
 */
public class FacetsHolderJsonMapper extends OpJsonMapper<Facets> {

    /**
     * Given through the constructor, so unlike field-injected mappers it is already set before
     * fromJson can run.
     */
    private final SpecificationFacetJsonMapper mSpecificationFacetJsonMapper;

    @Inject
    public FacetsHolderJsonMapper(SpecificationFacetJsonMapper specificationFacetJsonMapper) {
        mSpecificationFacetJsonMapper = specificationFacetJsonMapper;
    }

    @Override
    public Facets fromJson(JsonElement json) {
        assertJsonObject(json);
        Facets facets = new Facets();
        List<DvorCategory> categories = new ArrayList<>();
        for (JsonElement item : getJsonArray(json, "categories")) {
            DvorCategory category = new DvorCategory();
            // Category ids are read as integers, with 0 for a missing id, while the brand and
            // status ids below stay strings, so the three lists cannot share one item reader.
            category.setId(getInteger(item, "id", 0));
            category.setTitle(getString(item, "title"));
            categories.add(category);
        }
        facets.setCategories(categories);
        List<DvorBrand> brands = new ArrayList<>();
        for (JsonElement item : getJsonArray(json, "brands")) {
            DvorBrand brand = new DvorBrand();
            brand.setId(getString(item, "id"));
            brand.setTitle(getString(item, "title"));
            brands.add(brand);
        }
        facets.setBrands(brands);
        List<Status> statuses = new ArrayList<>();
        for (JsonElement item : getJsonArray(json, "status")) {
            Status status = new Status();
            status.setId(getString(item, "id"));
            status.setTitle(getString(item, "title"));
            statuses.add(status);
        }
        facets.setStatus(statuses);
        // Options are the only facet with a nested structure, so they go through the spec facet
        // mapper instead of an inline loop.
        facets.setOptions(mSpecificationFacetJsonMapper.collectionFromJson(json, "options"));
        return facets;
    }

    @Override
    public JsonElement toJson(Facets facets) {
        throw new UnsupportedOperationException();
    }
}
