package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import rx.Observable;

/**
 * The customer's wishlist (RxJava). Results arrive on the main thread.
 */
public interface OpWishlistRepository {

    Observable<Wishlist> wishlist();

    Observable<Wishlist> sharedWishlist(String wishlistId);

    Observable<Boolean> remove(Variant variant);

    /**
     * "shareable" or "private".
     */
    Observable<Boolean> changeWishlistStatus(String status);

    /**
     * Moves the cart's items into the customer's wishlist.
     */
    Observable<Boolean> moveCartToWishlist(String customerId);
}
