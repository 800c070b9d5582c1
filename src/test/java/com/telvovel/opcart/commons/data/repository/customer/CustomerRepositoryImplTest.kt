/*
 * Covers the coroutine customer repository's order history against CoroutineTestShop: listing by
 * sort key and page, loading one order with its packages and tracking, and cancelling. The
 * repository gets an OrderJsonMapper built by hand with its five sub-mappers. Every call goes
 * through the fixture's session strategy. Calls made before shop.login come back unauthorized, and
 * calls made after it act for the seeded customer.
 */
package com.telvovel.opcart.commons.data.repository.customer

import com.telvovel.opcart.commons.data.repository.CoroutineTestShop
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.exception.api.OpUnauthorizedException
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutPaymentJsonMapper
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderStatusDetailsJsonMapper
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingJsonMapper
import com.telvovel.opcart.commons.legacy.mapper.checkout.TotalsJsonMapper
import com.telvovel.opcart.commons.legacy.mapper.checkout.TrackingsJsonMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryImplTest {

    private val shop = CoroutineTestShop()
    /**
     * Declared after shop because Kotlin sets properties in order, so shop.api and shop.factory
     * already exist here.
     */
    private val repository = CustomerRepositoryImpl(shop.api, shop.factory, OrderJsonMapper(ShippingJsonMapper(),
        CheckoutPaymentJsonMapper(), TotalsJsonMapper(), TrackingsJsonMapper(), OrderStatusDetailsJsonMapper()))

    @After
    fun tearDown() = shop.server.stop()

    @Test
    fun ordersArePagedAndSortedByDateOrStatus() = runBlocking {
        // Before login the list call returns a Resource whose error is OpUnauthorizedException.
        assertTrue(repository.ordersList("date", 0).error is OpUnauthorizedException)
        shop.login("jane@shop.example")

        // Sorted by date, the newest order number comes first and the oldest last.
        val byDate = repository.ordersList("date", 0).data!!
        assertEquals(listOf("SHOP-100003", "SHOP-100002", "SHOP-100001"), byDate.map { it.parentOrder.orderNumberFormatted })
        // Page 3 holds no orders and comes back as an empty list rather than a failure.
        assertTrue(repository.ordersList("date", 3).data!!.isEmpty())
        // Sorting by status puts the completed order last.
        assertEquals("completed", repository.ordersList("status", 0).data!!.last().orderStatusStyle)
    }

    @Test
    fun detailsShowPackagesWithTheirTracking() = runBlocking {
        shop.login("jane@shop.example")

        val shipped = repository.orderById("ord-0002").data!!
        // Each single() requires exactly one dispatched package with exactly one tracking, and
        // fails otherwise.
        val tracking = shipped.parentOrder.dispatchedPackages.single().trackings.single()
        assertEquals("Package 1", tracking.packageText)
        assertEquals(2, tracking.stepNumber)
        assertEquals(2, tracking.trackingEvents.size)
        // The payment method's toString gives the issuer and the last card digits as one text.
        assertEquals("Visa ending in 1111", shipped.parentOrder.paymentMethod.toString())

        val delivered = repository.orderById("ord-0001").data!!
        assertTrue(delivered.parentOrder.deliveredPackages.single().trackings.single().displayTrackingStripe)
        // An unknown id yields Resource.Failure instead of throwing.
        assertTrue(repository.orderById("ord-9999") is Resource.Failure)
    }

    @Test
    fun onlyPendingOrdersCanBeCancelled() = runBlocking {
        shop.login("jane@shop.example")
        // ord-0003 is cancelable and ord-0002 is not; cancelling ord-0002 is refused with a
        // Failure.
        assertTrue(repository.orderById("ord-0003").data!!.isCancelable())
        assertFalse(repository.orderById("ord-0002").data!!.isCancelable())

        assertTrue(repository.cancelOrder("ord-0002") is Resource.Failure)
        assertEquals(true, repository.cancelOrder("ord-0003").data)
        val cancelled = repository.orderById("ord-0003").data!!
        assertFalse(cancelled.isCancelable())
        // Reloaded after cancelling, the order lists one cancelled item and is no longer
        // cancelable.
        assertEquals(1, cancelled.parentOrder.cancelledItems!!.items.size)
        // The store credit that paid it goes back to the customer.
        assertEquals("77.95", shop.server.state().customerByEmail("jane@shop.example").get("storeCredits").asString)
    }
}
