@file:JvmName("ProductInfoKt")

package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.telvovel.opcart.commons.domain.model.catalog.ProductInfo

/**
 * position is the product's place in the list it is shown in.
 */
fun ProductInfo.toFirebaseProduct(position: Int) = FirebaseProduct(
    id = id,
    name = fullName,
    price = price,
    index = position,
)
