/*
 * Opens a chooser of mail apps with the recipient, subject and grey HTML body filled in, and shows
 * an error dialog when no app can handle it.
 */
package com.norbelor.commons;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;

public class Email {

	public void send(final String message, final String subject, final String email, final Context context) {
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setType("message/html");
		intent.setData(Uri.parse("mailto:"+email));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		// The run of line breaks puts blank lines above the grey message, and Html.fromHtml turns
		// the markup into styled text for the extra.
		intent.putExtra(Intent.EXTRA_TEXT,
				Html.fromHtml("<font color=\"#b0b0b0\"><br><br><br><br><br><br><br>"
						+ message
						+ "</font>"));
		try {
			context.startActivity(Intent.createChooser(intent,
					"Send mail..."));
		} catch (ActivityNotFoundException ex) {
			MessageDialog.showAlertError(context,
					"There are no email clients installed", "Ooops!");
		}
	}
}
