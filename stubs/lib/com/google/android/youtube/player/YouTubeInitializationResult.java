// Stand-in for the YouTube Android Player API (never published to a Maven repository): why the player could not start; the recovery dialog offers the YouTube app.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return true;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        Intent install = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.youtube"));
        return new AlertDialog.Builder(activity)
                .setMessage("This video plays in the YouTube app. Get the YouTube app?")
                .setPositiveButton("Get YouTube", (dialog, which) -> activity.startActivityForResult(install, requestCode))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
