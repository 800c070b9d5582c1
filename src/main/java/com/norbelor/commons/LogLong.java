package com.norbelor.commons;

import android.util.Log;

/**
 * Class that log long message in the console
 */
public class LogLong {

	public static void longInfo(String pStr) {
		// Logcat truncates long entries, so the string is logged in 4000-char chunks: 9000 chars
		// log as 4000, 4000 and 1000.
		if (pStr.length() > 4000) {
			android.util.Log.i("long", pStr.substring(0, 4000));
			longInfo(pStr.substring(4000));
		} else Log.i("long", pStr);
	}
}
