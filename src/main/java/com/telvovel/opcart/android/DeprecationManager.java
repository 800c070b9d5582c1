/*
 * Html.fromHtml with the legacy mode argument on Android N and later, and the one-argument form
 * below N; the private constructor allows no instances.
 */
package com.telvovel.opcart.android;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Calls whose platform form changed across Android versions.
 */
public final class DeprecationManager {

    private DeprecationManager() {
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
