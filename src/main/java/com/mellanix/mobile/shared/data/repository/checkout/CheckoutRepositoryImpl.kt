/*
 * Performs cart operations against the checkout API, each wrapped in the cart block delegated to
 * sessionFactory. The merge and replace calls send a PATCH or POST, then report the result through
 * a second request made by cartSize. Adding a variant PUTs a queued item built from its SKU and
 * any stored PDATA.
 */
package com.mellanix.mobile.shared.data.repository.checkout

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore as PrefsDataStore
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.legacy.models.product.Variant
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.data.datastore.getPdata
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import kotlinx.coroutines.flow.Flow

internal class CheckoutRepositoryImpl(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory,
    private val prefsDataStore: PrefsDataStore,
) : CheckoutRepository,
    SessionStrategyFactory by sessionFactory {

    /**
     * Fetches the quick-info endpoint and turns a successful body into the Int result with
     * cartSizeMapper.
     */
    override suspend fun cartSize() = cart { api.get(QUIKC_INFO) }.map(cartSizeMapper)

    override suspend fun mergeCart(): Resource<Int> {
        // The Resource from this block is not kept, so the value returned comes from the later
        // cartSize() call. A missing session key is sent as an empty header value.
        cart { session ->
            val headers = listOf(
                "x-apikey" to (session.customerApiKey ?: ""),
                "x-session-id" to (session.guestSessionKey ?: ""),
            )
            api.patch(CARTS_MERGE_CARTS, null, headers)
        }
        return cartSize()
    }

    override suspend fun mergeCart(code: String): Resource<Int> {
        cart {
            // With code "abc", this posts to "/api/0.5/cart/snapshots/abc/restore?mode=merge".
            api.post("$CART_SNAPSHOTS$code/restore?mode=merge")
        }
        return cartSize()
    }

    override suspend fun replaceCart(): Resource<Int> {
        cart { session ->
            val headers = listOf(
                "x-apikey" to (session.customerApiKey ?: ""),
                "x-session-id" to (session.guestSessionKey ?: ""),
            )
            api.patch(CARTS_REPLACE_CARTS, null, headers)
        }
        return cartSize()
    }

    override suspend fun replaceCart(code: String): Resource<Int> {
        cart {
            api.post("$CART_SNAPSHOTS$code/restore?mode=replace")
        }
        return cartSize()
    }

    override suspend fun addVariantToCart(variant: Variant): Flow<ShoppingCart> {
        // The body is a one-element JSON array, such as
        // cartQueue=[{"Variant":"<sku>","PDATA":"..."}], and PDATA is left out when getPdata()
        // returns null.
        val jsonArray = JsonArray()
        JsonObject().apply {
            addProperty("Variant", variant.sku)
            prefsDataStore.getPdata()?.let { addProperty("PDATA", it) }
            jsonArray.add(this)
        }
        val params = listOf("supports-clip-cn" to "1")
        val request = cart { api.put(ADD_PRODUCT_TO_CART, params, body = "cartQueue=$jsonArray") }
        // A successful response becomes an empty ShoppingCart() instead of being parsed from the
        // body.
        return request.map { ShoppingCart() }.toFlow()
    }

    private companion object {
        const val CHEKOUT = "/api/0.5/checkout/"
        const val CART_SNAPSHOTS = "/api/0.5/cart/snapshots/"
        const val CARTS_MERGE_CARTS = "/api/0.5/carts/merge/storage"
        const val CARTS_REPLACE_CARTS = "/api/0.5/carts/replace/storage"
        const val QUIKC_INFO = "${CHEKOUT}cart/quick-info"
        const val ADD_PRODUCT_TO_CART = "${CHEKOUT}item"
    }
}
