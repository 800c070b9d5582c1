/*
 * Reads a deals page by handing the "page" object to a PageJsonMapper and the "promos" array to a
 * PromoJsonMapper, and reads grid_size itself. Both sub-mappers are built inside this class rather
 * than injected, so Dagger needs only the no-argument constructor.
 */
package com.telvovel.opcart.commons.legacy.mapper.deals;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;
import com.telvovel.opcart.commons.legacy.models.deals.Deals;

import javax.inject.Inject;

/**
 * Reads a deals page: {"page": {...}, "grid_size", "promos": [...]}; the page stays null when
 * absent.
 */
public class DealsJsonMapper extends OpJsonMapper<Deals> {

    /**
     * Built by hand, so its image mapper must be filled in the constructor before fromJson can use
     * it.
     */
    private final PageJsonMapper mPageJsonMapper = new PageJsonMapper();
    private final PromoJsonMapper mPromoJsonMapper =
            new PromoJsonMapper(new ImageJsonMapper(), new SpecialFieldJsonMapper());

    @Inject
    public DealsJsonMapper() {
        // The page mapper gets its ImageJsonMapper through member injection. Dagger does not build
        // mPageJsonMapper, so the generated injector is called here by hand.
        PageJsonMapper_MembersInjector.injectMImageJsonMapper(mPageJsonMapper, new ImageJsonMapper());
    }

    @Override
    public Deals fromJson(JsonElement json) {
        assertJsonObject(json);
        Deals deals = new Deals();
        // The key is checked first, so an object without "page" skips the page mapper completely.
        if (getJsonObject(json, "page") != null) {
            deals.setPage(mPageJsonMapper.fromJson(json, "page"));
        }
        deals.setGridSize(getInteger(json, "grid_size", 0));
        deals.setPromos(mPromoJsonMapper.collectionFromJson(json, "promos"));
        return deals;
    }

    @Override
    public JsonElement toJson(Deals deals) {
        throw new UnsupportedOperationException();
    }
}
