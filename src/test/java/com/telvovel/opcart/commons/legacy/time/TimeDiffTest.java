package com.telvovel.opcart.commons.legacy.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The cart's reservation countdown and the reserve-again text it shows once the time is up.
 */
public class TimeDiffTest {

    // With milliseconds, so the countdown seconds below do not depend on when the test runs.
    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    private String in(long millis) {
        return mFormat.format(new Date(System.currentTimeMillis() + millis));
    }

    @Test
    public void countsDownMinutesAndSecondsThenHours() {
        assertEquals("05:03", TimeDiff.showTimeDiff(in(5 * 60_000 + 3_500), mFormat));
        assertEquals("1:05:03", TimeDiff.showTimeDiff(in(65 * 60_000 + 3_500), mFormat));
    }

    @Test
    public void expiredReservationOffersReserveAgain() {
        assertEquals("<u>Reserve Again<u/>", TimeDiff.showTimeDiff(in(-1_000), mFormat));
    }

    @Test
    public void missingOrUnreadableTimeGivesNoText() {
        assertEquals("", TimeDiff.showTimeDiff(null, mFormat));
        assertEquals("", TimeDiff.showTimeDiff("tomorrow", mFormat));
    }
}
