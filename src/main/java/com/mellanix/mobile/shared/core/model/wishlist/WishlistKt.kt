/*
 * Builds a Wishlist from a stream or an already parsed JSON object, and returns null when the
 * receiver is null.
 */
package com.mellanix.mobile.shared.core.model.wishlist

import com.mellanix.mobile.shared.core.model.product.toVariants
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONObject

fun InputStream?.toWishlist() = this?.toJsonObject()?.toWishlist()

fun JSONObject?.toWishlist() = this?.let {
    Wishlist(
        name = optNullableString("name"),
        customerName = optNullableString("customerName"),
        shortUrl = optNullableString("shortUrl"),
        isPublic = (opt("accessLevel") as? String) == "shareable",
        variants = optJSONArray("variants")?.toVariants(),
    )
}
