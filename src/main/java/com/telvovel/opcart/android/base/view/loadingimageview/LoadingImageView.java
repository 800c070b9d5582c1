/*
 * Stacks a progress spinner over a full-size image inside a frame layout, with both views built in
 * code. Callers toggle the spinner through showLoading, and setting an image resource hides the
 * spinner first.
 */
package com.telvovel.opcart.android.base.view.loadingimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;

/**
 * An image with a progress spinner over it while it loads.
 */
public class LoadingImageView extends FrameLayout {

    private final ImageView mImageView;
    private final ProgressBar mProgressBar;

    public LoadingImageView(Context context) {
        this(context, null);
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        // The image is added before the spinner so the spinner draws on top, since a FrameLayout
        // draws later children above earlier ones.
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mProgressBar = new ProgressBar(context);
        // Starts hidden; only showLoading(true) makes it appear.
        mProgressBar.setVisibility(View.GONE);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Callers that load into the inner ImageView directly must drive the spinner themselves
     * through showLoading.
     */
    public ImageView getImageView() {
        return mImageView;
    }

    public void showLoading(boolean loading) {
        mProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void setImageResource(@DrawableRes int resId) {
        showLoading(false);
        mImageView.setImageResource(resId);
    }
}
