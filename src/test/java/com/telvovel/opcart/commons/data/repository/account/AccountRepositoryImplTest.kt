/*
 * Builds the coroutine account repository on a Fuel-based API data store and a session strategy
 * factory that share one session store, all pointed at a newly started ShopServer. The test calls
 * both token methods with no customer signed in. It then writes a customer key straight into the
 * stored session and repeats the customer call. The store is the only link between the steps.
 */
package com.telvovel.opcart.commons.data.repository.account

import com.github.kittinunf.fuel.core.FuelManager
import com.telvovel.opcart.commons.data.datastore.api.ApiDataStoreImpl
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import com.telvovel.opcart.commons.data.repository.SessionRepositoryImpl
import com.telvovel.opcart.commons.domain.exception.api.OpUnauthorizedException
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl
import com.telvovel.opcart.commons.encrypt.Encryption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.server.ShopServer

/**
 * Client tokens: the guest's with any session key, the customer's only with a customer key.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {

    /**
     * Set again for each test in setUp, so every test gets its own server and store.
     */
    private lateinit var server: ShopServer
    private lateinit var store: OpSessionDataStoreImpl
    private lateinit var repository: AccountRepositoryImpl

    @Before
    fun setUp() {
        server = ShopServer().start()
        // The API data store and the session repository both read this store, so a change made by
        // the test shapes the next request.
        store = OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(), Encryption(), server.baseUrl(), "0.2")
        val fuel = FuelManager()
        val api = ApiDataStoreImpl(fuel, store)
        repository = AccountRepositoryImpl(api, SessionStrategyFactoryImpl(api, SessionRepositoryImpl(fuel, store)))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun clientTokensNeedTheCustomer() = runBlocking {
        // Without a customer key the result is a Resource whose error is OpUnauthorizedException,
        // not a thrown exception.
        assertTrue(repository.braintreeClientToken().error is OpUnauthorizedException)
        assertTrue(repository.braintreeGuestToken().data!!.isNotEmpty())

        // newCustomerKey has the server issue a key for the customer with that UUID; apply sets it
        // on the read session and update saves it, so the next call sends it.
        store.update(store.session().apply {
            customerApiKey = server.state().newCustomerKey("5b1f0c2e-0001-4a6e-9c1a-000000000001")
        })
        assertTrue(repository.braintreeClientToken().data!!.isNotEmpty())
    }
}
