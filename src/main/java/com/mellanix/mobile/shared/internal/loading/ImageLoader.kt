package com.mellanix.mobile.shared.internal.loading

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView

/**
 * Loads pictures of the shop (url absolute, or a path under the image host) into views; the
 * placeholder shows when there is none or it fails.
 */
interface ImageLoader {

    /**
     * Hands the loaded picture to onLoaded instead of showing it; originalSize loads it unscaled.
     */
    fun loadLoadingImage(
        view: LoadingImageView,
        url: String,
        @DrawableRes placeholder: Int,
        showLoading: Boolean,
        crop: Boolean,
        circle: Boolean,
        originalSize: Boolean,
        onLoaded: (Drawable) -> Unit,
    )

    /**
     * crop fills the view (center crop); else the whole picture fits in it.
     */
    fun loadDealImage(
        view: LoadingImageView,
        url: String?,
        @DrawableRes placeholder: Int,
        showLoading: Boolean,
        crop: Boolean,
    )
}
