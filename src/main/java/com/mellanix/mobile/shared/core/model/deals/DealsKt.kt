/*
 * Builds Deals from JSON: a stream always yields a Deals, which is empty when parsing returns
 * null, while a null JSONObject yields null.
 */
@file:JvmName("DealsKt")

package com.mellanix.mobile.shared.core.model.deals

import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONObject

fun InputStream.toDeals(): Deals = this.toJsonObject().toDeals() ?: Deals()

fun JSONObject?.toDeals(): Deals? {
    if (this == null) return null
    val deals = Deals()
    if (this.has("page")) {
        deals.page = this.getJSONObject("page").toPage()
    }
    // A missing promo list becomes an empty list, never null.
    deals.promos = this.toPromos() ?: mutableListOf()

    return deals
}
