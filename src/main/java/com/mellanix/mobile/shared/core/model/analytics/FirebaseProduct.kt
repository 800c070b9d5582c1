/*
 * Describes one item of an analytics ecommerce event and turns it into the Bundle the items
 * parameter holds.
 */
package com.mellanix.mobile.shared.core.model.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * An item of a GA4 ecommerce event.
 */
data class FirebaseProduct(
    val id: String?,
    val name: String?,
    val price: Double?,
    val quantity: Int? = null,
    val index: Int? = null,
) {
    fun toBundle() = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, id)
        putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        // A null price, quantity or index leaves its key out, while id and name are always put.
        price?.let { putDouble(FirebaseAnalytics.Param.PRICE, it) }
        quantity?.let { putLong(FirebaseAnalytics.Param.QUANTITY, it.toLong()) }
        index?.let { putLong(FirebaseAnalytics.Param.INDEX, it.toLong()) }
    }
}
