/*
 * An ImageView whose height is always derived from its measured width, keeping a fixed 358:160
 * width-to-height ratio.
 */
package com.norbelor.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class CustomImageView extends ImageView {

	public CustomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		// Integer arithmetic truncates: a width of 358 gives 160, and a width of 100 gives 16000 /
		// 358 = 44.
		int height = width * 160 / 358;
		setMeasuredDimension(width, height);
	}

}
