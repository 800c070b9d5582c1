/*
 * Parses page dates in a fixed US-locale pattern and turns a date into "ends in" or "starts in"
 * text. The time left is the date minus the current clock. A date that is now or past gives a
 * fixed string. Otherwise timeLeft shows whole days as a plural, or else hours, minutes and
 * seconds.
 */
package com.mellanix.mobile.shared.internal.utility

import android.content.Context
import com.mellanix.mobile.shared.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    private const val PAGE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * A deals page or promo date; null when blank or in another format.
     */
    fun pageDate(date: String): Date? = try {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe and
        // this object is shared.
        if (date.isBlank()) null else SimpleDateFormat(PAGE_DATE_FORMAT, Locale.US).parse(date)
    } catch (e: ParseException) {
        null
    }

    /**
     * "Ends in 2 days", "Ends in 05:03:02" (or "5h 03m" withoutSeconds); no_longer_available once
     * passed; empty without a date.
     */
    fun getEndInTimeTextFromDate(context: Context, date: Date?, withoutSeconds: Boolean): CharSequence {
        date ?: return ""
        val left = date.time - System.currentTimeMillis()
        if (left <= 0) return context.getString(R.string.no_longer_available)
        return context.getString(R.string.ends_in, timeLeft(context, left, withoutSeconds))
    }

    /**
     * "Starts in ..." as for the end; already_started once the start has passed.
     */
    fun getStartInTimeTextFromDate(context: Context, date: Date?, withoutSeconds: Boolean): CharSequence {
        date ?: return ""
        val left = date.time - System.currentTimeMillis()
        if (left <= 0) return context.getString(R.string.already_started)
        return context.getString(R.string.starts_in, timeLeft(context, left, withoutSeconds))
    }

    private fun timeLeft(context: Context, millis: Long, withoutSeconds: Boolean): String {
        // For example, 90,061,000 ms is 1 day 1 h 1 m 1 s and shows only as one day. 3,723,000 ms
        // gives "01:02:03", or "1h 02m" without seconds.
        val days = TimeUnit.MILLISECONDS.toDays(millis).toInt()
        if (days > 0) return context.resources.getQuantityString(R.plurals.days, days, days)
        // hours is not reduced mod 24 but stays below 24, because whole days returned above.
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return if (withoutSeconds) {
            String.format(Locale.US, "%dh %02dm", hours, minutes)
        } else {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        }
    }
}
