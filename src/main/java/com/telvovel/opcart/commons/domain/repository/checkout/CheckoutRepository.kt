package com.telvovel.opcart.commons.domain.repository.checkout

import com.telvovel.opcart.commons.domain.datastore.api.Resource

/**
 * The cart's size, and carts of other sessions (the guest cart at login, a saved snapshot) merged
 * into it or replacing it; each answers the cart's size afterwards.
 */
interface CheckoutRepository {
    suspend fun cartSize(): Resource<Int>
    suspend fun mergeCart(): Resource<Int>
    suspend fun mergeCart(code: String): Resource<Int>
    suspend fun replaceCart(): Resource<Int>
    suspend fun replaceCart(code: String): Resource<Int>
}
