/*
 * Suspend-function form of the wishlist calls: reading the wishlist or a shared one, removing a
 * variant, changing the status and moving the cart in, each result wrapped in a Resource.
 */
package com.telvovel.opcart.commons.domain.repository.wishlist

import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist
import com.telvovel.opcart.commons.legacy.models.product.Variant

interface WishlistRepository {
    suspend fun wishlist(): Resource<Wishlist>
    suspend fun sharedWishlist(wishlistId: String): Resource<Wishlist>
    suspend fun remove(variant: Variant): Resource<Boolean>
    suspend fun changeWishlistStatus(status: String): Resource<Boolean>
    suspend fun moveCartToWishlist(customerId: String): Resource<Boolean>
}
