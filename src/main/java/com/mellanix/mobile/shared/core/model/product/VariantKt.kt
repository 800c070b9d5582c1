/*
 * Builds Variant objects from a JSON array of variant entries, filling each new Variant's fields
 * from one object.
 */
@file:JvmName("VariantKt")

package com.mellanix.mobile.shared.core.model.product

import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.telvovel.opcart.commons.legacy.models.product.Variant
import org.json.JSONArray
import org.json.JSONObject

/**
 * Entries that are not objects are left out.
 */
fun JSONArray.toVariants(): List<Variant> = map { it?.toVariant() }.filterNotNull()

private fun JSONObject.toVariant() = Variant().apply {
    sku = optNullableString("sku")
    itemId = optNullableString("item_id")
    variantId = optAnyInt("variant_id")
    title = optNullableString("title")
    name = optNullableString("name")
    image = optNullableString("image")
    // optDouble falls back to 0.0 when price is missing or not numeric, so price is set on every
    // variant even without the key.
    price = optDouble("price", 0.0)
}
