package com.norbelor.commons;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norbelor.commons.interfaces.Command;

/**
 * Forced update: the alert cannot be dismissed; its only button runs the command with the url and
 * opens the url to download the new version.
 */
public class AlertWindowForUpdate {
    public void showAlertForUpdate(final Context context, final String url, final Command command) {
        new AlertDialog.Builder(context)
                .setTitle("Update required")
                .setMessage("A new version of the app is available. Please update to continue.")
                .setCancelable(false)
                .setPositiveButton("Update", (dialog, which) -> {
                    command.execute(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }
}
