/*
 * Stacks an ImageView that fills the frame under a centered ProgressBar that starts hidden. Both
 * setImage methods hide the spinner before setting the picture, so a direct set never leaves it
 * spinning.
 */
package com.mellanix.mobile.shared.internal.view.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

/**
 * An image with a progress spinner over it while it loads.
 */
class LoadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Exposed so that ImageLoaderImpl can read its size and load into it directly.
     */
    val imageView = ImageView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Added after imageView, so it draws on top.
     */
    private val progressBar = ProgressBar(context).also {
        it.isVisible = false
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun showLoading(loading: Boolean) {
        progressBar.isVisible = loading
    }

    fun setImageDrawable(drawable: Drawable?) {
        showLoading(false)
        imageView.setImageDrawable(drawable)
    }

    fun setImageResource(@DrawableRes resId: Int) {
        showLoading(false)
        imageView.setImageResource(resId)
    }
}
