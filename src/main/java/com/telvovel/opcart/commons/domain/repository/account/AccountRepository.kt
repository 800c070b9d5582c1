package com.telvovel.opcart.commons.domain.repository.account

import com.telvovel.opcart.commons.domain.datastore.api.Resource

/**
 * Payment set-up for the coroutine screens.
 */
interface AccountRepository {

    /** A Braintree client token for the logged-in customer (with their saved cards). */
    suspend fun braintreeClientToken(): Resource<String>

    /** A Braintree client token for a guest checkout. */
    suspend fun braintreeGuestToken(): Resource<String>
}
