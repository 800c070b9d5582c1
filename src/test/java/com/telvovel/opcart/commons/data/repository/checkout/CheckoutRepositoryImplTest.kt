package com.telvovel.opcart.commons.data.repository.checkout

import com.telvovel.opcart.commons.data.repository.CoroutineTestShop
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutRepositoryImplTest {

    private val shop = CoroutineTestShop()
    private val repository = CheckoutRepositoryImpl(shop.api, shop.factory)

    @After
    fun tearDown() = shop.server.stop()

    @Test
    fun snapshotsFillTheCartAndTheGuestCartJoinsTheCustomersAtLogin() = runBlocking {
        assertEquals(0, repository.cartSize().data)
        assertEquals(2, repository.mergeCart("SNAP-42").data)
        assertEquals(4, repository.mergeCart("SNAP-42").data)
        assertEquals(2, repository.replaceCart("SNAP-42").data)
        // An unknown snapshot changes nothing; the count comes from the cart as it is.
        assertEquals(2, repository.mergeCart("NO-SUCH").data)

        shop.login("jane@shop.example")
        assertEquals(2, repository.mergeCart().data)
        // The guest cart was emptied into the customer's, so replacing with it empties that.
        assertEquals(0, repository.replaceCart().data)
    }
}
