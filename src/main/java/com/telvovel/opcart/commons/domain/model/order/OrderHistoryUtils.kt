package com.telvovel.opcart.commons.domain.model.order

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date formats of the order history: the API's ("raw") and the screens'.
 */
object OrderHistoryUtils {
    /** Dates with time and zone, e.g. "2026-12-01T10:15:00+0000". */
    @JvmField
    val FROM_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

    /** Calendar days, e.g. "2026-12-03" (expected and delivery dates). */
    @JvmField
    val FROM_DATE_FORMAT_LOCAL = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @JvmField
    val TO_DATE_FORMAT = SimpleDateFormat("MMMM d, yyyy", Locale.US)

    @JvmField
    val TO_DATE_TIME_FORMAT = SimpleDateFormat("MMM d, yyyy h:mm a", Locale.US)

    @JvmField
    val TO_DATE_WEEK_DAY_FORMAT = SimpleDateFormat("EEE, MMM d", Locale.US)
}

/**
 * An order date as the history shows it ("December 1, 2026"); unreadable dates stay as they are.
 */
fun String.asOrderHistoryDate(): String = try {
    OrderHistoryUtils.FROM_DATE_FORMAT.parse(this)?.let { OrderHistoryUtils.TO_DATE_FORMAT.format(it) } ?: this
} catch (e: ParseException) {
    this
}

/**
 * Expected dates as one day ("Thu, Dec 3") or a range of the first and last ("Thu, Dec 3 - Mon,
 * Dec 7"); null when there are none that can be read.
 */
fun List<String>.asOrderHistoryDateRange(): String? {
    val days = mapNotNull {
        try {
            OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(it)
        } catch (e: ParseException) {
            null
        }
    }.sorted().map { OrderHistoryUtils.TO_DATE_WEEK_DAY_FORMAT.format(it) }.distinct()
    return when {
        days.isEmpty() -> null
        days.size == 1 -> days.first()
        else -> "${days.first()} - ${days.last()}"
    }
}
