package com.telvovel.opcart.commons.utility

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import java.text.NumberFormat
import java.util.Locale

/**
 * The text as a builder that spans can be set on and text appended to.
 */
fun CharSequence.toSpannableString(): SpannableStringBuilder = SpannableStringBuilder(this)

/**
 * Density-independent pixels as screen pixels.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The item's unit price in dollars, e.g. "$19.99".
 */
fun getFormattedPrice(item: OrderItem): String = NumberFormat.getCurrencyInstance(Locale.US).format(item.price)
