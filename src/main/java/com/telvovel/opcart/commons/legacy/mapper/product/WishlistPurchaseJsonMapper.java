/*
 * Maps a JSON object to a WishlistPurchase by copying its "title", "message" and hyphenated
 * "image-path" strings. VariantJsonMapper uses it through collectionFromJson on
 * "variant_flags_expanded", and toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.WishlistPurchase;

import javax.inject.Inject;

public class WishlistPurchaseJsonMapper extends OpJsonMapper<WishlistPurchase> {

    @Inject
    public WishlistPurchaseJsonMapper() {
    }

    @Override
    public WishlistPurchase fromJson(JsonElement jsonElement) {
        // Unlike the coupon and discount mappers, this one has no null return. The input goes to
        // assertJsonObject, and an empty object still yields a WishlistPurchase.
        assertJsonObject(jsonElement);

        final WishlistPurchase wishlistPurchase = new WishlistPurchase();

        wishlistPurchase.setTitle(getString(jsonElement, "title"));
        wishlistPurchase.setMessage(getString(jsonElement, "message"));
        wishlistPurchase.setImage(getString(jsonElement, "image-path"));

        return wishlistPurchase;
    }

    @Override
    public JsonElement toJson(WishlistPurchase item) {
        throw new UnsupportedOperationException();
    }
}
