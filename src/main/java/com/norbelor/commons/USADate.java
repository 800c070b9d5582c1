/*
 * Reformats server date strings into the "MM / dd / yy" form, reading and writing in UTC.
 * getOrderDate expects an abbreviated English month, the day, a comma and a four-digit year;
 * getDate expects a year-month-day string, optionally followed by a space and more text.
 */
package com.norbelor.commons;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class USADate {

    public static String getOrderDate(String date){
        SimpleDateFormat inServerFormat = new SimpleDateFormat("MMM dd,yyyy",
                Locale.US);
        // Input is read as UTC and printed in UTC, so the printed day is the server's day.
        inServerFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        SimpleDateFormat outPutFormat = new SimpleDateFormat("MM / dd / yy",
                Locale.US);
        outPutFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        // If parsing fails, the stack trace is printed and this current instant is formatted
        // instead, so the result is today's UTC date.
        Date ogServerDate = new Date();
        try {
            ogServerDate = inServerFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  outPutFormat.format(ogServerDate);

    }

    public static String getDate(String date){
        // Only the text before the first space is parsed, which drops a trailing time part.
        String[] now = date.split(" ");
        SimpleDateFormat inServerFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.US);
        inServerFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        SimpleDateFormat outPutFormat = new SimpleDateFormat("MM / dd / yy",
                Locale.US);
        outPutFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        Date ogServerDate = new Date();
        try {
            ogServerDate = inServerFormat.parse(now[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  outPutFormat.format(ogServerDate);
    }
}
