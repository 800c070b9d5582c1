/*
 * Holds one wishlist's display data; every field has a default, with isPublic false, so partial
 * data still builds an instance.
 */
package com.mellanix.mobile.shared.core.model.wishlist

import com.telvovel.opcart.commons.legacy.models.product.Variant

data class Wishlist(
    val name: String? = null,
    val customerName: String? = null,
    val shortUrl: String? = null,
    val variants: List<Variant>? = null,
    val isPublic: Boolean = false
)
