/*
 * Returns [width, height] in pixels for the default display's full width, with the height derived
 * from the width rather than measured.
 */
package com.norbelor.commons;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;

public class GetScreenDim {

	public static ArrayList<Integer> getDimensions(Context pContext) {
		ArrayList<Integer> screenDim = new ArrayList<Integer>();
		Display display = ((WindowManager) pContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int width = display.getWidth(); // deprecated
		// Fixed 2:1 aspect, e.g. 1080 wide gives 540 high.
		int height = width / 2;
		screenDim.add(width);
		screenDim.add(height);
		return screenDim;
	}

	public static ArrayList<Integer> getDimensionsWithRatio(Context pContext, int ratio) {
		ArrayList<Integer> screenDim = new ArrayList<Integer>();
		Display display = ((WindowManager) pContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int width = display.getWidth(); // deprecated
		int height = 0;
		// Integer division, e.g. 1080 / 7 = 154; a ratio of 0 leaves the height at 0 instead of
		// dividing by zero.
		if (ratio != 0) height = width / ratio;
		screenDim.add(width);
		screenDim.add(height);
		return screenDim;
	}
}
