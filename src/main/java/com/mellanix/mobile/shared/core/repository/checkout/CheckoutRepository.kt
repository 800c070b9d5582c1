/*
 * Declares the suspending cart operations. Size, merge and replace (each of the last two with or
 * without a code) return a Resource of Int, and adding a variant returns a Flow of nullable carts.
 */
package com.mellanix.mobile.shared.core.repository.checkout

import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.legacy.models.product.Variant

import kotlinx.coroutines.flow.Flow

interface CheckoutRepository {
    suspend fun cartSize(): Resource<Int>
    suspend fun mergeCart(code: String): Resource<Int>
    suspend fun mergeCart(): Resource<Int>
    suspend fun replaceCart(code: String): Resource<Int>
    suspend fun replaceCart(): Resource<Int>
    suspend fun addVariantToCart(variant: Variant): Flow<ShoppingCart?>
}
