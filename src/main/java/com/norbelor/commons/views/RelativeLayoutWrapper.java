package com.norbelor.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Keeps focus on the last focused view inside the first child across layouts.
 */
public class RelativeLayoutWrapper extends RelativeLayout {
	View sticky;

	public RelativeLayoutWrapper(Context context, AttributeSet attrs) {
		super(context, attrs);
		ViewTreeObserver vto = this.getViewTreeObserver();
		// Remember the focused view inside the first child so focus can be restored after layout

		vto.addOnGlobalFocusChangeListener((new ViewTreeObserver.OnGlobalFocusChangeListener() {
			@Override
			public void onGlobalFocusChanged(View oldFocus, View newFocus) {

				if (newFocus == null)
					return;
				final View firstChild = RelativeLayoutWrapper.this.getChildAt(0);
				// Focus on the first child itself is not recorded.
				if (newFocus != firstChild)
				{
					// Only track views that are descendants of the first child
					for(ViewParent np = newFocus.getParent(); np != null; np = np.getParent()) {
						// Stops the walk if a parent reports itself as its own parent.
						if (np == np.getParent())
							break;
						if (np == firstChild) {
							sticky = newFocus;
							return;
						}
					}
				}
			}
		}));

		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// sticky is never cleared, so every layout pulls focus back to it.
				if (sticky != null)
					sticky.requestFocus();
			}
		});
	}
}
