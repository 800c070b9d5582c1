/*
 * Formats countdowns from the gap between now and a target time, splitting milliseconds with
 * TimeUnit. showTimeDiff(Date) gives days plus HH:mm:ss, or "No Longer Available" once the target
 * is reached, unless show asks for the elapsed time instead. The string and Hmax variants return
 * only mm:ss, or "No Longer Reserved" when the time has passed. timeTillEndOfDay uses the shared
 * static timeFormat, and the two-argument showTimeDiff overwrites the static now on each call.
 */
package com.norbelor.commons.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeDiff {
    public static final String TIMEFORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    private static Date now;
    private static SimpleDateFormat timeFormat = new SimpleDateFormat(TIMEFORMAT);
    public static String showTimeDiff(Date web){
        return showTimeDiff(web,false);
    }
    public static String showTimeDiff(Date web,boolean show){
        now = new Date();
        long currentTime = now.getTime();
        long endTime = web.getTime();
        long diff = endTime - currentTime;

        // A diff of zero counts as expired. With show true, a target 90 s in the past gives
        // "00:01:30".
        if(diff <= 0){
            if(!show){
                return "No Longer Available";
            }else{
                diff = Math.abs(diff);
            }
        }

        // Example: a diff of 90,061,000 ms gives days 1; hours 25 − 24 = 1; minutes 1501 − 1500 =
        // 1; seconds 90061 − 90060 = 1. The result is "1 day, 01:01:01".
        int days = (int) TimeUnit.MILLISECONDS.toDays(diff);
        long hours = TimeUnit.MILLISECONDS.toHours(diff) - (days * 24);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.MILLISECONDS.toHours(diff)*60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MILLISECONDS.toMinutes(diff)*60;
        // Each branch returns, so the day part is left out only when days is 0, and "day" is
        // singular only when days is 1.
        if(days == 0){
            return String.format("%02d:%02d:%02d",hours,minutes,seconds);
        }if(days == 1){
            return String.format("%d day, %02d:%02d:%02d",days,hours,minutes,seconds);
        }else{
            return String.format("%d days, %02d:%02d:%02d",days,hours,minutes,seconds);
        }


    }

    public static String showTimeDiff(String time,SimpleDateFormat formatToUse) {
        Date now = new Date();
        String returnString = "";
        // A null time gives "". A ParseException also gives "", since returnString keeps its
        // initial value.
        if(time == null) {
            return "";
        }
        try {
            Date temp = formatToUse.parse(time);
            long currentTime = now.getTime();
            long endTime = temp.getTime();
            long diff = endTime - currentTime;

            if(diff <= 0){
                return "No Longer Reserved";
            }
            // Whole hours are dropped. A diff of 3,725,000 ms (1 h 2 m 5 s) gives "02:05".
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.MILLISECONDS.toHours(diff)*60;
            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MILLISECONDS.toMinutes(diff)*60;

            returnString = String.format("%02d:%02d",minutes,seconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnString;
    }
    public static String showTimeDiffHmax(Date end) {
        Date now = new Date();
        String returnString = "";

            long currentTime = now.getTime();
            long endTime = end.getTime();
            long diff = endTime - currentTime;

            if(diff <= 0){
                return "No Longer Reserved";
            }
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.MILLISECONDS.toHours(diff)*60;
            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MILLISECONDS.toMinutes(diff)*60;

            returnString = String.format("%02d:%02d",minutes,seconds);
            return returnString;
    }

    /**
     * Counts down to the next midnight in US Central time.
     */
    public static String timeTillEndOfDay() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"));
        Calendar midnight = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"));
        // Copies now, zeroes the time fields to get the start of today in Chicago, and then adds
        // one day.
        midnight.setTime(now.getTime());
        midnight.set(Calendar.HOUR_OF_DAY, 0); // set hour to midnight
        midnight.set(Calendar.MINUTE, 0); // set minute in hour
        midnight.set(Calendar.SECOND, 0); // set second in minute
        midnight.set(Calendar.MILLISECOND, 0); // set millisecond in second

        midnight.add(Calendar.DATE, 1);
        // The round trip through the seconds-only pattern drops milliseconds from both instants,
        // so diff is a whole number of seconds. The Z offset lets the parse recover the same
        // instant.
        String date = timeFormat.format(midnight.getTime());
        String nowDate = timeFormat.format(now.getTime());
        long diff;
        String returnString = "";
        try {
            diff = timeFormat.parse(date).getTime() - timeFormat.parse(nowDate).getTime();
            if(diff <= 0){
                return "No Longer Available";
            }

            // Days are subtracted from hours but not printed. At 22:30:15 Chicago time, diff is
            // 5385 s, which gives "01:29:45".
            int days = (int) TimeUnit.MILLISECONDS.toDays(diff);
            long hours = TimeUnit.MILLISECONDS.toHours(diff) - (days * 24);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.MILLISECONDS.toHours(diff)*60;
            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MILLISECONDS.toMinutes(diff)*60;
            returnString = String.format("%02d:%02d:%02d",hours,minutes,seconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnString;
    }
}
