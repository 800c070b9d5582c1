package com.mellanix.mobile.shared.core.repository.checkout

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.cart.ShoppingCart
import com.mellanix.mobile.shared.core.model.product.Variant

import kotlinx.coroutines.flow.Flow

interface CheckoutRepository {
    suspend fun cartSize(): Resource<Int>
    suspend fun mergeCart(code: String): Resource<Int>
    suspend fun mergeCart(): Resource<Int>
    suspend fun replaceCart(code: String): Resource<Int>
    suspend fun replaceCart(): Resource<Int>
    /**
     * Carts arrive as a flow and may be null, so callers must handle a null element.
     */
    suspend fun addVariantToCart(variant: Variant): Flow<ShoppingCart?>
}
