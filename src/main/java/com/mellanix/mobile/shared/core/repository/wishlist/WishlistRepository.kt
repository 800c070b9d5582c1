/*
 * Declares wishlist operations. Own and shared wishlists come as Flows of nullable Wishlist.
 * Removal, status change and moving the cart return Flows of Boolean. Only moveCartToWishlist is
 * non-suspending.
 */
package com.mellanix.mobile.shared.core.repository.wishlist

import com.telvovel.opcart.commons.legacy.models.product.Variant
import com.mellanix.mobile.shared.core.model.wishlist.Wishlist

import kotlinx.coroutines.flow.Flow

interface WishlistRepository {
    suspend fun wishlist(): Flow<Wishlist?>
    suspend fun sharedWishlist(wishlistId: String): Flow<Wishlist?>
    suspend fun remove(variant: Variant): Flow<Boolean>
    suspend fun changeWishlistStatus(status: String): Flow<Boolean>
    fun moveCartToWishlist(customerId: String): Flow<Boolean>
}
