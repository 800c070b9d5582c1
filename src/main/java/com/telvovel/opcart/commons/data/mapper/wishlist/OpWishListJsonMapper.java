/*
 * Reads a wishlist JSON object field by field into a new Wishlist and hands the "variants" array
 * to VariantJsonMapper; writing JSON is not supported.
 */
package com.telvovel.opcart.commons.data.mapper.wishlist;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist;
import com.telvovel.opcart.commons.legacy.mapper.product.VariantJsonMapper;

import javax.inject.Inject;

/**
 * Reads a wishlist; an access level of "shareable" makes it public.
 */
public class OpWishListJsonMapper extends OpJsonMapper<Wishlist> {

    /**
     * Set by field injection, so it must be filled before fromJson runs.
     */
    @Inject
    VariantJsonMapper mVariantJsonMapper;

    @Inject
    public OpWishListJsonMapper() {
    }

    @Override
    public Wishlist fromJson(JsonElement json) {
        assertJsonObject(json);
        Wishlist wishlist = new Wishlist();
        wishlist.setName(getString(json, "name"));
        wishlist.setCustomerName(getString(json, "customerName"));
        wishlist.setShortUrl(getString(json, "shortUrl"));
        // An exact, case-sensitive match: "Shareable", any other level or a missing field all
        // leave the list private.
        wishlist.setPublic("shareable".equals(getString(json, "accessLevel")));
        wishlist.setVariants(mVariantJsonMapper.collectionFromJson(json, "variants"));
        return wishlist;
    }

    @Override
    public JsonElement toJson(Wishlist wishlist) {
        throw new UnsupportedOperationException();
    }
}
