/*
 * Reads the cart item count and merges or replaces the cart, either with the server's storage or
 * with a saved snapshot. Every request goes through cart() from the delegated
 * SessionStrategyFactory. Each merge or replace method ignores its own answer and returns
 * cartSize(), which reads "count" from the quick info.
 */
package com.telvovel.opcart.commons.data.repository.checkout

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.model.OpSession
import com.telvovel.opcart.commons.domain.repository.checkout.CheckoutRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.utility.toJsonObject

class CheckoutRepositoryImpl(
    private val api: ApiDataStore,
    sessionFactory: SessionStrategyFactory,
) : CheckoutRepository, SessionStrategyFactory by sessionFactory {

    /**
     * The number of items in the cart ({"count": n} of the quick info).
     */
    override suspend fun cartSize() = cart { api.get(QUICK_INFO) }.map { it.toJsonObject()!!.getInt("count") }

    // The PATCH result is not checked; the count comes from a cartSize() request made after it.
    override suspend fun mergeCart(): Resource<Int> {
        // The storage headers are built from the session cart() passes to the lambda.
        cart { session -> api.patch(CARTS_MERGE_CARTS, null, storageHeaders(session)) }
        return cartSize()
    }

    override suspend fun mergeCart(code: String): Resource<Int> {
        // The code goes into the path unencoded, so "abc" gives
        // "/api/0.5/cart/snapshots/abc/restore?mode=merge"; replace differs only in mode=replace.
        cart { api.post("$CART_SNAPSHOTS$code/restore?mode=merge") }
        return cartSize()
    }

    override suspend fun replaceCart(): Resource<Int> {
        // Uses the same storage headers as the merge; only the path differs.
        cart { session -> api.patch(CARTS_REPLACE_CARTS, null, storageHeaders(session)) }
        return cartSize()
    }

    override suspend fun replaceCart(code: String): Resource<Int> {
        cart { api.post("$CART_SNAPSHOTS$code/restore?mode=replace") }
        return cartSize()
    }

    /**
     * A missing key is sent as an empty header, not omitted.
     */
    private fun storageHeaders(session: OpSession) = listOf(
        "x-apikey" to (session.customerApiKey ?: ""),
        "x-session-id" to (session.guestSessionKey ?: ""),
    )

    private companion object {
        const val CHECKOUT = "/api/0.5/checkout/"
        const val CART_SNAPSHOTS = "/api/0.5/cart/snapshots/"
        const val CARTS_MERGE_CARTS = "/api/0.5/carts/merge/storage"
        const val CARTS_REPLACE_CARTS = "/api/0.5/carts/replace/storage"
        // Expands to "/api/0.5/checkout/cart/quick-info".
        const val QUICK_INFO = "${CHECKOUT}cart/quick-info"
    }
}
