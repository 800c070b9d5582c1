package com.telvovel.opcart.commons.legacy.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Countdown of a cart item's reservation.
 */
public class TimeDiff {

    /**
     * The markup the cart shows, and compares against, once a reservation has run out.
     */
    private static final String RESERVE_AGAIN = "<u>Reserve Again<u/>";

    /**
     * Time left until the given expiration as "mm:ss", or "h:mm:ss" from one hour on; the reserve
     * again markup once it has passed. Returns "" when time is null or cannot be parsed.
     */
    public static String showTimeDiff(String time, SimpleDateFormat formatToUse) {
        if (time == null) {
            return "";
        }
        Date end;
        try {
            end = formatToUse.parse(time);
        } catch (ParseException e) {
            return "";
        }
        long diff = end.getTime() - System.currentTimeMillis();
        if (diff <= 0) {
            return RESERVE_AGAIN;
        }
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - hours * 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MILLISECONDS.toMinutes(diff) * 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%02d:%02d", minutes, seconds);
    }
}
