/*
 * Records the current time in SharedPreferences and later reports whether at most thirty minutes
 * (1800000 ms) have passed since then. It returns false if no time was ever recorded.
 */
package com.selvifen.mobileapp.constants;

import android.content.SharedPreferences;

import java.util.Date;

public class TimePrefSetter {
    private static final String lastTime = "lastTime";
    private static long halfHour = 1800000;
    public static void setPrefTimer(SharedPreferences sharedPreferences){
        // apply() writes to disk asynchronously, but the in-memory preferences update at once, so
        // an immediate check sees the new time.
        sharedPreferences.edit().putLong(lastTime, new Date().getTime()).apply();
    }

    public static boolean checkIfStillValid(SharedPreferences sharedPreferences){
        if(sharedPreferences.contains(lastTime)){
            long half = sharedPreferences.getLong(lastTime, 0);
            // The comparison is inclusive. If the time was stored at t, the check is true at
            // t+1800000 and false at t+1800001.
            return new Date().getTime() <= (half + halfHour);
        }
        return false;
    }
}
