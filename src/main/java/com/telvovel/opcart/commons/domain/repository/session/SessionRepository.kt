package com.telvovel.opcart.commons.domain.repository.session

import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.OpSession

/**
 * The stored session for the coroutine repositories; keys missing from it are fetched from the
 * API and stored.
 */
interface SessionRepository {

    /** The session with a guest key. */
    suspend fun session(): Resource<OpSession>

    /** The session with a guest key and a cart session id (x-session-id). */
    suspend fun cartSession(): Resource<OpSession>

    /** Forgets the guest key and the cart session id, e.g. after the API refused them. */
    fun reset()

    /** Forgets the customer key: the customer is logged out on this device. */
    fun logout()
}
