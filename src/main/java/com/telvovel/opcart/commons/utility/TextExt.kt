package com.telvovel.opcart.commons.utility

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import java.text.NumberFormat
import java.util.Locale

/**
 * The text as a builder that spans can be set on and text appended to.
 */
fun CharSequence.toSpannableString(): SpannableStringBuilder = SpannableStringBuilder(this)

/**
 * The text in the colour resource; without a context it stays as it is.
 */
fun CharSequence.color(context: Context?, @ColorRes color: Int): CharSequence {
    if (context == null) return this
    return SpannableString(this).apply {
        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Shows the whole text at 80% of the size around it.
 */
fun SpannableStringBuilder.small(): SpannableStringBuilder = apply {
    setSpan(RelativeSizeSpan(0.8f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Each word with a capital first letter and the rest in lower case: "HOME & GARDEN" gives
 * "Home & Garden".
 */
fun String.toTitleCase(): String = split(" ").joinToString(" ") { word ->
    word.lowercase().replaceFirstChar { it.titlecase() }
}

/**
 * Density-independent pixels as screen pixels.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The item's unit price in dollars, e.g. "$19.99".
 */
fun getFormattedPrice(item: OrderItem): String = NumberFormat.getCurrencyInstance(Locale.US).format(item.price)
