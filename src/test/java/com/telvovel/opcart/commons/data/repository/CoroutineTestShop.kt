package com.telvovel.opcart.commons.data.repository

import com.github.kittinunf.fuel.core.FuelManager
import com.telvovel.opcart.commons.data.datastore.api.ApiDataStoreImpl
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl
import com.telvovel.opcart.commons.encrypt.Encryption
import org.robolectric.RuntimeEnvironment
import shop.server.ShopServer

/**
 * The server stand-in and the app's coroutine data layer pointed at it, for repository tests.
 */
class CoroutineTestShop {
    val server: ShopServer = ShopServer().start()
    val store = OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(), Encryption(), server.baseUrl(), "0.2")
    private val fuel = FuelManager()
    val api = ApiDataStoreImpl(fuel, store)
    val sessions = SessionRepositoryImpl(fuel, store)
    val factory = SessionStrategyFactoryImpl(api, sessions)

    /** The customer's session as a login leaves it: a guest key and the customer's key. */
    fun login(email: String) {
        val session = store.session()
        session.apiKey = session.apiKey ?: server.state().newGuestKey()
        session.customerApiKey = server.state().newCustomerKey(server.state().customerByEmail(email).get("customerUuid").asString)
        store.update(session)
    }
}
