package com.norbelor.commons;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class PxToDp {

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float convertDpToPixel(float dp, Context context){
        // A null context returns 0 instead of throwing.
        if(context != null) {
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // 160 dpi is the baseline density, so a 480 dpi screen scales by 3 and 10dp gives
            // 30px.
            return dp * (metrics.densityDpi / 160f);
        }else
            return 0;
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param px A value in px (pixels) unit. Which we need to convert into dp
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent dp equivalent to px value
     */
    public static float convertPixelsToDp(float px, Context context){
        if (context != null) {
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // Inverse of convertDpToPixel, so 30px at 480 dpi gives 10dp.
            return px / (metrics.densityDpi / 160f);
        } else
            return 0;
    }
}
