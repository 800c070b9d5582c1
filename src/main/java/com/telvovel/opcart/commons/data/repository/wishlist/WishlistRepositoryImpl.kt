/*
 * Reads, shares, edits and fills the customer's wishlist through the shop API. One
 * OpWishListJsonMapper is built and wired when the repository is constructed, then reused by
 * toWishlist for both read calls. The write calls never parse their responses: a Success maps to
 * true, while a Failure passes through unchanged.
 */
package com.telvovel.opcart.commons.data.repository.wishlist

import com.google.gson.JsonParser
import com.telvovel.opcart.commons.data.mapper.catalog.ProductBundleJsonMapper_Factory
import com.telvovel.opcart.commons.data.mapper.catalog.VariantDealJsonMapper_Factory
import com.telvovel.opcart.commons.data.mapper.wishlist.OpWishListJsonMapper
import com.telvovel.opcart.commons.data.mapper.wishlist.OpWishListJsonMapper_MembersInjector
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.domain.repository.wishlist.WishlistRepository
import com.telvovel.opcart.commons.legacy.mapper.product.CouponDataJsonMapper_Factory
import com.telvovel.opcart.commons.legacy.mapper.product.DiscountJsonMapper_Factory
import com.telvovel.opcart.commons.legacy.mapper.product.ProductValueJsonMapper_Factory
import com.telvovel.opcart.commons.legacy.mapper.product.SpecificationJsonMapper_Factory
import com.telvovel.opcart.commons.legacy.mapper.product.VariantJsonMapper_Factory
import com.telvovel.opcart.commons.legacy.mapper.product.WishlistPurchaseJsonMapper_Factory
import com.telvovel.opcart.commons.legacy.models.product.Variant
import java.io.InputStream

/**
 * Delegating to sessionFactory lets each method call customer { } and session(true) { } directly.
 */
class WishlistRepositoryImpl(
    private val api: ApiDataStore,
    sessionFactory: SessionStrategyFactory,
) : WishlistRepository, SessionStrategyFactory by sessionFactory {

    private val wishlistMapper = OpWishListJsonMapper().also {
        // The mapper is constructed directly, so its variant mapper is set here through
        // OpWishListJsonMapper_MembersInjector. The nested create() calls supply the sub-mappers
        // that the variant mapper needs.
        OpWishListJsonMapper_MembersInjector.injectMVariantJsonMapper(it, VariantJsonMapper_Factory.create(
            DiscountJsonMapper_Factory.create(),
            SpecificationJsonMapper_Factory.create(ProductValueJsonMapper_Factory.create()),
            CouponDataJsonMapper_Factory.create(),
            WishlistPurchaseJsonMapper_Factory.create(),
            VariantDealJsonMapper_Factory.create(),
            ProductBundleJsonMapper_Factory.create(),
        ).get())
    }

    /**
     * Both reads go through toWishlist, so the default and the shared wishlist answers must have
     * the same JSON shape.
     */
    override suspend fun wishlist() = customer {
        api.get("/api/0.3/wishlist-myaccount/default")
    }.map { it.toWishlist() }

    override suspend fun sharedWishlist(wishlistId: String) = customer {
        // wishlistId is placed into the path exactly as given, without encoding.
        api.get("/api/0.3/wishlist-shared/$wishlistId")
    }.map { it.toWishlist() }

    /**
     * The response content is never read; any success becomes true.
     */
    override suspend fun remove(variant: Variant) = customer {
        api.delete("/api/0.3/wishlist-myaccount/item/${variant.itemId}")
    }.map { true }

    override suspend fun changeWishlistStatus(status: String) = customer {
        // The status string is sent unchanged as the access_level field of the default wishlist.
        api.patch("/api/0.3/wishlist-myaccount/default", listOf("access_level" to status))
    }.map { true }

    // Runs even when the session would otherwise be logged out.
    override suspend fun moveCartToWishlist(customerId: String): Resource<Boolean> = session(true) {
        // This endpoint is on API version 0.5, while the other calls here use 0.3.
        api.get("/api/0.5/wishlist-myaccount/move-cart-to-wishlist/$customerId")
    }.map { true }

    /**
     * Parses the whole stream with Gson before mapping; any exception thrown here becomes a
     * Failure through Resource.map.
     */
    private fun InputStream.toWishlist(): Wishlist = wishlistMapper.fromJson(JsonParser.parseReader(reader()))
}
