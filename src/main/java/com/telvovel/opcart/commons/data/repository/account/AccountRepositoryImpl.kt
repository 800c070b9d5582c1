/*
 * Fetches Braintree client tokens, one for a signed-in customer and one for a guest. The session
 * handling comes from the delegated SessionStrategyFactory: customer wraps the customer request
 * and session(false) wraps the guest one. The answer stream of either is mapped to the token
 * string by token().
 */
package com.telvovel.opcart.commons.data.repository.account

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.utility.toJsonObject
import java.io.InputStream
import javax.inject.Inject

/**
 * The API hands out Braintree client tokens, {"token": "..."}; it asks Braintree for them, and
 * answers 503 while Braintree cannot be reached.
 */
class AccountRepositoryImpl @Inject constructor(
    private val api: ApiDataStore,
    sessionFactory: SessionStrategyFactory,
) : AccountRepository, SessionStrategyFactory by sessionFactory {

    override suspend fun braintreeClientToken(): Resource<String> =
        customer { api.get("/api/0.3/customers/me/braintree-token") }.map { it.token() }

    override suspend fun braintreeGuestToken(): Resource<String> =
        session(false) { api.get("/api/0.3/guest/braintree-token") }.map { it.token() }

    private fun InputStream.token(): String =
        toJsonObject()?.optString("token")?.ifEmpty { null } ?: throw OpJsonFormatException("no token")
}
