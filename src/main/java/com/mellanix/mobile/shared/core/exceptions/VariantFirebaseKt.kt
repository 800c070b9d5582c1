/*
 * Maps a variant and a quantity to an analytics item, using title when name is null.
 */
package com.mellanix.mobile.shared.core.exceptions

import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.telvovel.opcart.commons.legacy.models.product.Variant

fun Variant.toFirebaseProduct(quantity: Int) = FirebaseProduct(
    id = sku,
    name = name ?: title,
    price = price,
    quantity = quantity,
)
