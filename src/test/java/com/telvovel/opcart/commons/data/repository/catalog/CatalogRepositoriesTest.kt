/*
 * Runs three coroutine repositories against CoroutineTestShop, which supplies the server, the API
 * data store and the session strategy factory. Each test builds its repositories from shop.api and
 * shop.factory, so they all share the fixture's session. The wishlist test depends on this,
 * because the cart it fills and the wishlist it reads must belong to the same logged-in customer.
 */
package com.telvovel.opcart.commons.data.repository.catalog

import com.telvovel.opcart.commons.data.repository.CoroutineTestShop
import com.telvovel.opcart.commons.data.repository.checkout.CheckoutRepositoryImpl
import com.telvovel.opcart.commons.data.repository.wishlist.WishlistRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The coroutine catalogue, deals and wishlist repositories.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogRepositoriesTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own fixture and
     * server.
     */
    private val shop = CoroutineTestShop()

    @After
    fun tearDown() = shop.server.stop()

    @Test
    fun departmentsForTheSideMenu() = runBlocking {
        val departments = CatalogRepositoryImpl(shop.api, shop.factory).departments().data!!
        assertEquals(listOf("108", "110", "111"), departments.map { it.id })
    }

    @Test
    fun dealsPageOfTheGivenDealTypes() = runBlocking {
        val products = ProductsRepositoryImpl(shop.api, shop.factory)
        // With no filter the server answers with four promos; passing types 1 and 2 narrows them
        // to two, in this order.
        assertEquals(4, products.getDeals(null, null).data!!.promos.size)
        assertEquals(listOf("winter-sale", "audio-week"), products.getDeals(null, listOf(1, 2)).data!!.promos.map { it.url })
    }

    @Test
    fun theCartMovesIntoTheWishlist() = runBlocking {
        val checkout = CheckoutRepositoryImpl(shop.api, shop.factory)
        val wishlist = WishlistRepositoryImpl(shop.api, shop.factory)
        shop.login("jane@shop.example")
        // Fills the customer's cart from a snapshot so the move has items to take.
        checkout.mergeCart("SNAP-42")

        assertEquals(true, wishlist.moveCartToWishlist("5b1f0c2e-0001-4a6e-9c1a-000000000001").data)
        // After the move the wishlist holds three variants in this order, and the cart count drops
        // to zero.
        assertEquals(listOf("CS-BN-10", "CS-4X", "NP-TB-10"), wishlist.wishlist().data!!.variants.map { it.sku })
        assertEquals(0, checkout.cartSize().data)
    }
}
