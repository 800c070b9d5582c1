/*
 * Runs each API call under one of three session policies, all built on the shared
 * SessionRepository. customer() checks the stored session before calling, cart() asks for a cart
 * session, and session() takes whatever session is stored. A result whose error is
 * OpUnauthorizedException counts as refused; the policy then logs out or resets keys, and cart and
 * session retry once with a new lookup. The private run() passes a failed lookup through as the
 * call's own result, so block only receives a successful session.
 */
package com.telvovel.opcart.commons.domain.repository.session

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.exception.api.OpUnauthorizedException
import com.telvovel.opcart.commons.domain.model.OpSession
import javax.inject.Inject

class SessionStrategyFactoryImpl @Inject constructor(
    api: ApiDataStore,
    private val sessionRepository: SessionRepository,
) : SessionStrategyFactory {

    override suspend fun <T> customer(block: suspend (OpSession) -> Resource<T>): Resource<T> {
        val session = sessionRepository.session()
        // A failed session lookup becomes the call's result, and block is not run.
        if (session !is Resource.Success) return session as Resource.Failure
        if (!session.value.isCustomerSession) {
            // The guest check happens before block, so this failure never triggers logout().
            return Resource.Failure(OpUnauthorizedException(401, """{"message":"Customer session required"}"""))
        }
        return block(session.value).also { if (it.refused()) sessionRepository.logout() }
    }

    override suspend fun <T> cart(block: suspend (OpSession) -> Resource<T>): Resource<T> {
        val result = run(sessionRepository.cartSession(), block)
        if (!result.refused()) return result
        // reset() makes the next cartSession() obtain new keys instead of returning the refused
        // ones. The second result is returned whatever it is, so there is at most one retry.
        sessionRepository.reset()
        return run(sessionRepository.cartSession(), block)
    }

    override suspend fun <T> session(keepCustomer: Boolean, block: suspend (OpSession) -> Resource<T>): Resource<T> {
        val session = sessionRepository.session()
        val result = run(session, block)
        if (!result.refused()) return result
        // The branch follows the first lookup, so it depends on the kind of key that was sent.
        // When data is null, the else branch resets the guest keys.
        if (session.data?.isCustomerSession == true) {
            if (keepCustomer) return result
            sessionRepository.logout()
        } else {
            sessionRepository.reset()
        }
        // The second result is returned as it is, with no further retry.
        return run(sessionRepository.session(), block)
    }

    private suspend fun <T> run(session: Resource<OpSession>, block: suspend (OpSession) -> Resource<T>): Resource<T> =
        when (session) {
            is Resource.Success -> block(session.value)
            is Resource.Failure -> session
            is Resource.Loading -> session
        }

    /**
     * Only OpUnauthorizedException counts; other errors pass through with no logout, reset or
     * retry.
     */
    private fun Resource<*>.refused() = error is OpUnauthorizedException
}
