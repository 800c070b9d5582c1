/*
 * Tests how SessionStrategyFactoryImpl wraps a call with the session it needs, using a real
 * ShopServer and one shared session store. The helper calls the cart-session endpoint and reads
 * x-session-id from the answer, so a test can see which cart session a wrapped call carried. The
 * tests cover getting guest keys on first use, renewing refused guest keys and repeating the call,
 * and stopping customer calls that have no customer key. They also cover what a refused customer
 * key does to the store under each session flag.
 */
package com.telvovel.opcart.commons.domain.repository.session

import com.github.kittinunf.fuel.core.FuelManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telvovel.opcart.commons.data.datastore.api.ApiDataStoreImpl
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import com.telvovel.opcart.commons.data.repository.SessionRepositoryImpl
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.exception.api.OpUnauthorizedException
import com.telvovel.opcart.commons.encrypt.Encryption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.server.ShopServer

@RunWith(RobolectricTestRunner::class)
class SessionStrategyFactoryImplTest {

    private lateinit var server: ShopServer
    private lateinit var store: OpSessionDataStoreImpl
    private lateinit var api: ApiDataStoreImpl
    private lateinit var factory: SessionStrategyFactoryImpl

    @Before
    fun setUp() {
        server = ShopServer().start()
        store = OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(), Encryption(), server.baseUrl(), "0.2")
        val fuel = FuelManager()
        api = ApiDataStoreImpl(fuel, store)
        // The API data store, the session repository and the factory all share the store, so keys
        // the strategy obtains show up in store.session().
        factory = SessionStrategyFactoryImpl(api, SessionRepositoryImpl(fuel, store))
    }

    @After
    fun tearDown() = server.stop()

    /** The cart session id the server reports for the request's headers. */
    private suspend fun cartSessionCall(): Resource<String> = api.get(CART_SESSION).map {
        (JsonParser.parseReader(it.reader()) as JsonObject).get("x-session-id").asString
    }

    @Test
    fun cartObtainsGuestKeyAndCartSessionAndSendsThem() = runBlocking {
        // With an empty store, the cart strategy gets a guest API key and a cart session before
        // running the call.
        val result = factory.cart { cartSessionCall() }

        val session = store.session()
        // Guest API keys start with g-, so this shows a guest key was obtained.
        assertTrue(session.apiKey!!.startsWith("g-"))
        // The session id the server saw equals the stored one, so the call sent the newly obtained
        // key.
        assertEquals(session.guestSessionKey, result.data)
    }

    @Test
    fun refusedGuestKeysAreRenewedAndTheCallRepeated() = runBlocking {
        store.update(store.session().apply { apiKey = "g-forgotten"; guestSessionKey = "s-forgotten" })

        val result = factory.cart { cartSessionCall() }

        // Neither saved key was ever issued, yet the call succeeds, and the new guest key and cart
        // session are saved and sent.
        assertTrue(result is Resource.Success)
        assertNotEquals("g-forgotten", store.session().apiKey)
        assertEquals(store.session().guestSessionKey, result.data)
    }

    @Test
    fun customerCallsNeedACustomerKey() = runBlocking {
        var called = false
        // With no customer key the lambda never runs, so called stays false.
        val result = factory.customer { called = true; cartSessionCall() }

        assertFalse(called)
        assertTrue(result.error is OpUnauthorizedException)
    }

    @Test
    fun refusedCustomerKeyLogsOutUnlessKept() = runBlocking {
        // The first call fills the store with working guest keys, so the customer key set next is
        // the only bad one.
        factory.session(false) { cartSessionCall() }
        store.update(store.session().apply { customerApiKey = "c-expired" })

        // With true, the refused customer key is reported as unauthorized and kept in the store.
        assertTrue(factory.session(true) { cartSessionCall() }.error is OpUnauthorizedException)
        assertEquals("c-expired", store.session().customerApiKey)

        // The customer strategy removes a refused customer key.
        assertTrue(factory.customer { cartSessionCall() }.error is OpUnauthorizedException)
        assertNull(store.session().customerApiKey)

        store.update(store.session().apply { customerApiKey = "c-expired" })
        // With false, a refused customer key is removed and the call still succeeds.
        assertTrue(factory.session(false) { cartSessionCall() } is Resource.Success)
        assertNull(store.session().customerApiKey)
    }

    private companion object {
        const val CART_SESSION = "/api/0.3/checkout/session"
    }
}
