/*
 * Converts dates between fixed string patterns, each built with Configuration.defaultLocale. The
 * string-to-string helpers parse with one pattern and format with another, and return the input
 * unchanged when it does not parse. The parse helpers fall back to the current time instead. All
 * the formatters are static DateFormat instances shared by every caller.
 */
package com.telvovel.opcart.commons.legacy.utility;

import com.telvovel.opcart.commons.configuration.Configuration;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Various utilities.
 */
public class OpDateUtils {


    private final static DateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd, yyyy", Configuration.defaultLocale);
    private static final DateFormat SOURCE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Configuration.defaultLocale);

    private static final DateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy", Configuration.defaultLocale);

    private static final DateFormat DATE_FORMAT_VARIANT = new SimpleDateFormat("MM/dd/yy", Configuration.defaultLocale);

    private static final DateFormat REVIEW_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy", Configuration.defaultLocale);

    /**
     * Pattern "ha" prints the 1 to 12 hour without padding plus the AM/PM marker, so 15:00 prints
     * as 3PM in an English locale.
     */
    private static DateFormat sHoursFormat = new SimpleDateFormat("ha", Configuration.defaultLocale);

    /**
     * Non-breaking spaces between month, day and year keep the date from being split across lines,
     * and MMMM gives the full month name.
     */
    private static final DateFormat Q_N_A_DATE_FORMAT = new SimpleDateFormat("MMMM\u00A0dd,\u00A0yyyy", Configuration.defaultLocale);

    private static final DateFormat PAGE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Configuration.defaultLocale);

    public static String format(String s) {
        try {
            // Reads yyyy-MM-dd and writes the abbreviated-month form. DateFormat.parse ignores any
            // text after a matching date, and on ParseException the original string is returned.
            s = DATE_FORMAT.format(SOURCE_FORMAT.parse(s));
        } catch (ParseException e) {
        }
        return s;
    }

    public static String getHours(Date date) {
        return sHoursFormat.format(date);
    }

    public static String formatDate(Date date) {
        // Null maps to null here, unlike the other Date formatters, which pass the value straight
        // to format.
        return date == null ? null : DEFAULT_DATE_FORMAT.format(date);
    }

    public static String formatQnADate(Date date) {
        return Q_N_A_DATE_FORMAT.format(date);
    }

    /**
     * Null or unparsable input yields the current time, never null. "HH" is the 24-hour field.
     */
    public static Date pageDate(String s) {
        try {
            return PAGE_DATE_FORMAT.parse(s);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    public static Date date(String s) {
        try {
            // This uses the same fallback as pageDate: null, or text not in yyyy-MM-dd, gives the
            // current time. Callers therefore cannot tell a missing date from the present moment.
            return SOURCE_FORMAT.parse(s);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    public static String formatVariantDate(String s) {
        try {
            // Null is checked before parsing, so it comes back as null. SimpleDateFormat expands a
            // two-digit yy year to fall within 80 years before and 20 years after the formatter's
            // creation.
            s = s == null ? null : DATE_FORMAT.format(DATE_FORMAT_VARIANT.parse(s));
        } catch (ParseException e) {
        }
        return s;
    }

    public static String formatReviewDate(Date date) {
        return REVIEW_DATE_FORMAT.format(date);
    }
}
