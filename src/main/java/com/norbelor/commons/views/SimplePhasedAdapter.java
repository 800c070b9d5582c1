/*
 * Loads one StateListDrawable per resource id, in id order, wrapping plain drawables so that every
 * item has the same type.
 */
package com.norbelor.commons.views;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class SimplePhasedAdapter implements PhasedAdapter {
	protected StateListDrawable[] mItems;

	public SimplePhasedAdapter(Resources resources, int[] ids) {
		int length = ids.length;
		mItems = new StateListDrawable[length];
		for (int i = 0; i < length; i++) {
			Drawable drawable = resources.getDrawable(ids[i]);
			if ((drawable instanceof StateListDrawable)) {
				mItems[i] = ((StateListDrawable) drawable);
			} else {
				mItems[i] = new StateListDrawable();
				// An empty state spec matches every state, so the wrapped drawable is shown
				// whatever the view state.
				mItems[i].addState(new int[0], drawable);
			}
		}
	}

	public int getCount() {
		return mItems.length;
	}

	/**
	 * There is no bounds check; valid indices run from 0 to getCount() minus 1.
	 */
	public StateListDrawable getItem(int i) {
		return mItems[i];
	}
}
