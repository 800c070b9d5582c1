/*
 * Exposes wishlist reads and writes as flows. Each call builds an API request inside a session
 * block from the delegated SessionStrategyFactory, maps the result, and converts it with toFlow.
 * Reads map the response through toWishlist, while writes ignore the response and map it to true.
 */
package com.mellanix.mobile.shared.data.repository.wishlist

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.telvovel.opcart.commons.legacy.models.product.Variant
import com.mellanix.mobile.shared.core.model.wishlist.Wishlist
import com.mellanix.mobile.shared.core.model.wishlist.toWishlist
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.core.repository.wishlist.WishlistRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * customer and session resolve to the injected sessionFactory through interface delegation.
 */
class WishlistRepositoryImpl(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) : WishlistRepository, SessionStrategyFactory by sessionFactory {

    override suspend fun wishlist(): Flow<Wishlist> = customer {
        api.get("/api/0.3/wishlist-myaccount/default")
    }.map {
        it.toWishlist()
    }.toFlow()

    override suspend fun sharedWishlist(wishlistId: String): Flow<Wishlist> = customer {
        api.get("/api/0.3/wishlist-shared/$wishlistId")
    }.map {
        it.toWishlist()
    }.toFlow()

    /**
     * Only variant.itemId selects the entry to delete.
     */
    override suspend fun remove(variant: Variant): Flow<Boolean> = customer {
        api.delete("/api/0.3/wishlist-myaccount/item/${variant.itemId}")
    }.map {
        true
    }.toFlow()

    override suspend fun changeWishlistStatus(status: String): Flow<Boolean> = customer {
        // The status string is sent unchanged as the access_level field.
        api.patch("/api/0.3/wishlist-myaccount/default", listOf("access_level" to status))
    }.map {
        true
    }.toFlow()

    // Runs even when the session would otherwise be logged out.
    override fun moveCartToWishlist(customerId: String): Flow<Boolean> = flow { emitAll(session(true) {
        api.get("/api/0.5/wishlist-myaccount/move-cart-to-wishlist/$customerId")
    }.map {
        true
    }.toFlow()) }
}
