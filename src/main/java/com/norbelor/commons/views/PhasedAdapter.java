/*
 * Supplies a count and a StateListDrawable for each position.
 */
package com.norbelor.commons.views;

import android.graphics.drawable.StateListDrawable;

public interface PhasedAdapter {

    int getCount();
    StateListDrawable getItem(int position);



}
