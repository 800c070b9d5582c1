/*
 * Turns failed HTTP calls into alerts on the UI thread. When the device has a network it shows the
 * exception text; otherwise it shows a "No Internet connection" alert, limited to one per ten
 * seconds through static state shared by all callers.
 */
package com.norbelor.commons;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.squareup.okhttp.Request;

import java.io.IOException;

public class HttpOnFailureHandler {

	/**
	 * Minimum gap in milliseconds between two no-connection alerts.
	 */
	private static final long ERROR_MSG_FRQEQUENCY = 10000;
	/**
	 * Time of the last no-connection alert; it starts at 0, so the first alert always shows.
	 */
	private static long lastMsgTime;

	/**
	 * Uses the exception message, or "Unexpected error" when there is none.
	 */
	private static String getMessage(final Request request, IOException e) {
		String message = "Unexpected error";
		// A null request returns the fallback even when the exception has a message.
		if (request == null) return message;
		if (request.body() == null) {
			if (e.getMessage() == null) return message;
			return e.getMessage();
		}
		return e.getMessage() == null ? message : e.getMessage();
	}


	public static void showError(final Context context, final Request request, final IOException exception) {
		// The context must be an Activity for runOnUiThread; a null context shows nothing.
		Activity mainActivity = (Activity) context;
		if (mainActivity != null) {
			mainActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (isOnline(context)) {
						MessageDialog.showAlertError(context, getMessage(request, exception), null);
					} else {
						showNoInternetConnection(context);
					}
				}
			});
		}
	}

	public static void showNoInternetConnection(Context context) {
		// Skips the alert if the last one was within 10 s: with the last alert at 50000 ms, a call
		// at 60000 gives 50000 <= 50000 and is skipped, while a call at 60001 shows the alert.
		if (System.currentTimeMillis() - ERROR_MSG_FRQEQUENCY <= lastMsgTime) return;
		MessageDialog.showAlertError(context, "No Internet connection", null);
		lastMsgTime = System.currentTimeMillis();
	}

	public static boolean isOnline(Context context) {
		ConnectivityManager cm =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = null;
		if (cm != null) netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	public static void showNetworkErrorIfNotAvailable(Context context) {
		// Shows nothing while a connection exists; otherwise the same throttle applies.
		if (isOnline(context)) return;

		showNoInternetConnection(context);
	}

}
