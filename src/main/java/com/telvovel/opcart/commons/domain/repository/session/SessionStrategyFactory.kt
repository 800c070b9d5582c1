package com.telvovel.opcart.commons.domain.repository.session

import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.OpSession

/**
 * Runs an API call with the session it needs, obtaining missing keys first. A call refused with
 * OpUnauthorizedException (401/403) is handled as each strategy says. Repositories use it by
 * delegation: `class XRepositoryImpl(api, sessionFactory) : XRepository, SessionStrategyFactory by sessionFactory`.
 */
interface SessionStrategyFactory {

    /**
     * Needs a customer session, else fails with OpUnauthorizedException without calling. When
     * the customer key is refused, the customer is logged out.
     */
    suspend fun <T> customer(block: suspend (OpSession) -> Resource<T>): Resource<T>

    /**
     * Needs a guest key and a cart session id. When they are refused, new ones are obtained and
     * the call is made once more.
     */
    suspend fun <T> cart(block: suspend (OpSession) -> Resource<T>): Resource<T>

    /**
     * Runs with the current session (a guest key is obtained when missing). A refused guest key is
     * replaced and the call made once more. A refused customer key logs the customer out and the
     * call is made once more as a guest, unless keepCustomer is true: then the failure is
     * returned and the customer stays logged in.
     */
    suspend fun <T> session(keepCustomer: Boolean, block: suspend (OpSession) -> Resource<T>): Resource<T>
}
