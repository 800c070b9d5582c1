/*
 * Checks the text helpers that screens use: server dates printed in US form, countdown strings,
 * price formatting, joining selected names, and small validators. Every test runs with the JVM
 * default zone set to Los Angeles and the default locale set to US, and both are restored after
 * each test, because these defaults are global to the process and would leak into other tests.
 */
package com.norbelor.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norbelor.commons.time.TimeDiff;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Dates, countdowns, prices and the small validators the screens rest on. */
public class TextRulesTest {

    private TimeZone mZone;
    private Locale mLocale;

    @Before
    public void usZone() {
        // The previous defaults are saved first so restore() can put them back.
        mZone = TimeZone.getDefault();
        mLocale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        TimeZone.setDefault(mZone);
        Locale.setDefault(mLocale);
    }

    @Test
    public void serverDatesPrintTheServersDayInAUsZone() {
        // Half past midnight in the server string still prints that same calendar day even though
        // the default zone is set behind, and the order-date form prints the same way.
        assertEquals("01 / 05 / 20", USADate.getDate("2020-01-05 00:30:00"));
        assertEquals("01 / 05 / 20", USADate.getOrderDate("Jan 05,2020"));
    }

    @Test
    public void countdowns() {
        long now = System.currentTimeMillis();
        // 90,061,500 ms is 86,400,000 + 3,600,000 + 60,000 + 1,000 + 500, so one day, one hour,
        // one minute and one second. The spare half second keeps the seconds at 01 while the call
        // runs.
        assertEquals("1 day, 01:01:01", TimeDiff.showTimeDiff(new Date(now + 90_061_500L)));
        assertEquals("No Longer Available", TimeDiff.showTimeDiff(new Date(now - 1000)));
        SimpleDateFormat format = new SimpleDateFormat(TimeDiff.TIMEFORMAT, Locale.US);
        // The string overload parses the time with the given format, and a past time reads "No
        // Longer Reserved" instead of "No Longer Available".
        assertEquals("No Longer Reserved", TimeDiff.showTimeDiff(format.format(new Date(now - 1000)), format));
        // Whole hours are dropped: 1 h 5 min shows as 05:ss.
        assertTrue(TimeDiff.showTimeDiff(format.format(new Date(now + 3_903_500L)), format).startsWith("05:"));

        // Midnight in US Central is at most a day away, whatever the device zone.
        String tillMidnight = TimeDiff.timeTillEndOfDay();
        // Hours may be 24 because at exactly midnight the full 86,400 seconds remain.
        assertTrue(tillMidnight, tillMidnight.matches("([01]\\d|2[0-4]):\\d\\d:\\d\\d"));
        java.util.Calendar central = java.util.Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"));
        int secondsLeft = 24 * 3600 - (central.get(java.util.Calendar.HOUR_OF_DAY) * 3600
                + central.get(java.util.Calendar.MINUTE) * 60 + central.get(java.util.Calendar.SECOND));
        String[] hms = tillMidnight.split(":");
        int shown = Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
        // The expected value is computed from a separate clock reading, so a difference of up to
        // two seconds is allowed.
        assertTrue(Math.abs(shown - secondsLeft) <= 2);
    }

    @Test
    public void pricesAndSelections() {
        assertEquals("$12.50", StringHelperClass.showPrice("12.5"));
        // Text that does not parse as a number gives "0.00", without the dollar sign.
        assertEquals("0.00", StringHelperClass.showPrice("n/a"));
        // The value is rounded to two places, so 2.999 shows as $3.00.
        assertEquals("$3.00", StringHelperClass.showPrice(Double.valueOf(2.999)));
        assertEquals("$4.10", StringHelperClass.showPriceABS(-4.1));
        StringHelperClass helper = new StringHelperClass();
        // The selected indices are followed in the order given (2 then 0), so the names read "c,
        // a", and the helper records that two were selected.
        assertEquals("c, a", helper.getNameFromList(Arrays.asList(2, 0), Arrays.asList("a", "b", "c")).toString());
        assertEquals(2, helper.getmSelectedCount());
        // An empty selection prints "All".
        assertEquals("All", helper.getNameFromList(Arrays.<Integer>asList(), Arrays.asList("a")).toString());
    }

    @Test
    public void validators() {
        // The surrounding spaces and the plus sign are accepted, while a domain without a dot and
        // an address with a space are rejected.
        assertTrue(EmailVerifier.validate(" jane.doe+shop@mail.shop.example "));
        assertFalse(EmailVerifier.validate("jane@shop"));
        assertFalse(EmailVerifier.validate("jane shop.example"));
        assertFalse(EmailVerifier.validate(null));
        assertTrue(IsInteger.isInteger("42"));
        assertFalse(IsInteger.isInteger("summary"));
        // Facet selections are found by their three ids; the display name does not count.
        assertTrue(Arrays.asList(new OptionsIdClass("1", "2", "3", "Red")).contains(new OptionsIdClass("1", "2", "3")));
        assertFalse(Arrays.asList(new OptionsIdClass("1", "2", "3")).contains(new OptionsIdClass("1", "2", "4")));
    }
}
