/*
 * Turns dp into whole screen pixels by the context's display density, rounded: 10 dp at density
 * 1.5 gives 15.
 */
package com.telvovel.opcart.commons.legacy.utility;

import android.content.Context;
import android.util.TypedValue;

public final class PixelUtil {

    private PixelUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
