/*
 * Keeps the stored session's guest API key and cart session id, fetching each from the server when
 * missing. session() and cartSession() run under one Mutex, so concurrent callers wait and a later
 * one finds the key an earlier one stored instead of fetching again. cartSession() first makes
 * sure of a guest key, then reads "x-session-id" from the cart session answer. reset() and
 * logout() clear fields through store(), which reads, changes and writes back the stored session.
 */
package com.telvovel.opcart.commons.data.repository

import com.github.kittinunf.fuel.core.FuelManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telvovel.opcart.commons.data.datastore.api.ApiDataStoreImpl
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.flatMap
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException
import com.telvovel.opcart.commons.domain.model.OpSession
import com.telvovel.opcart.commons.domain.repository.session.SessionRepository
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Fetches the guest key (GET /api/0.3/guest/key.json, {"token"}) and the cart session id
 * (GET /api/0.3/checkout/session, {"x-session-id"}) with Fuel.
 */
class SessionRepositoryImpl @Inject constructor(
    client: FuelManager,
    private val sessionDataStore: OpSessionDataStore,
) : SessionRepository {

    private val api = ApiDataStoreImpl(client, sessionDataStore)
    private val mutex = Mutex()

    /**
     * The lock covers the whole check-then-fetch, so two callers never both request a guest key.
     */
    override suspend fun session(): Resource<OpSession> = mutex.withLock { withGuestKey() }

    override suspend fun cartSession(): Resource<OpSession> = mutex.withLock {
        withGuestKey().flatMap { session ->
            if (!session.guestSessionKey.isNullOrEmpty()) Resource.Success(session)
            else api.get(CART_SESSION).map { stream ->
                val json = stream.toJson() as? JsonObject
                // An answer that is not an object, lacks the member or holds a non-primitive
                // throws OpJsonFormatException naming the answer.
                val id = json?.get("x-session-id")?.takeIf { it.isJsonPrimitive }?.asString
                    ?: throw OpJsonFormatException("no x-session-id in $json")
                store { it.guestSessionKey = id }
            }
        }
    }

    /**
     * reset() clears the guest key and cart session id but keeps the customer fields; .let { }
     * turns the result into Unit so nothing is returned.
     */
    override fun reset() = store {
        it.apiKey = null
        it.guestSessionKey = null
    }.let { }

    override fun logout() = store {
        it.customerApiKey = null
        it.isImpersonated = false
    }.let { }

    private suspend fun withGuestKey(): Resource<OpSession> {
        val session = sessionDataStore.session()
        if (!session.apiKey.isNullOrEmpty()) return Resource.Success(session)
        return api.get(GUEST_KEY).map { stream ->
            val key = OpSessionKeyJsonMapper().fromJson(stream.toJson())
            store { it.apiKey = key }
        }
    }

    /**
     * Any failure while reading or parsing the stream is rethrown as OpJsonFormatException with
     * the cause's message.
     */
    private fun InputStream.toJson() = try {
        reader().use { JsonParser.parseReader(it) }
    } catch (e: Exception) {
        throw OpJsonFormatException("no JSON: ${e.message}")
    }

    private inline fun store(change: (OpSession) -> Unit): OpSession {
        val session = sessionDataStore.session()
        change(session)
        sessionDataStore.update(session)
        return session
    }

    private companion object {
        const val GUEST_KEY = "/api/0.3/guest/key.json"
        const val CART_SESSION = "/api/0.3/checkout/session"
    }
}
