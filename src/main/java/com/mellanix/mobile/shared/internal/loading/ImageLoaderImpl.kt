package com.mellanix.mobile.shared.internal.loading

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView

/**
 * Loads shop images with Glide into a LoadingImageView and switches its spinner. request turns a
 * relative path into a URL on the image host and picks circle, crop or fit scaling.
 * loadLoadingImage hands the drawable to a callback through a custom target. loadDealImage binds
 * straight to the inner ImageView and uses the placeholder as its error image.
 */
internal class ImageLoaderImpl : ImageLoader {

    override fun loadLoadingImage(
        view: LoadingImageView,
        url: String,
        placeholder: Int,
        showLoading: Boolean,
        crop: Boolean,
        circle: Boolean,
        originalSize: Boolean,
        onLoaded: (Drawable) -> Unit,
    ) {
        view.showLoading(showLoading)
        // SIZE_ORIGINAL is used when originalSize is set or the view has no width yet, for example
        // before layout, because CustomTarget takes only positive sizes or SIZE_ORIGINAL.
        val width = if (originalSize || view.imageView.width <= 0) Target.SIZE_ORIGINAL else view.imageView.width
        val height = if (originalSize || view.imageView.height <= 0) Target.SIZE_ORIGINAL else view.imageView.height
        request(view, url, crop, circle).into(object : CustomTarget<Drawable>(width, height) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.showLoading(false)
                // The drawable is not put on the view here; onLoaded decides where it goes.
                onLoaded(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // LoadingImageView.setImageResource also hides the spinner.
                view.setImageResource(placeholder)
            }

            override fun onLoadCleared(placeholderDrawable: Drawable?) {
            }
        })
    }

    override fun loadDealImage(view: LoadingImageView, url: String?, placeholder: Int, showLoading: Boolean, crop: Boolean) {
        if (url.isNullOrEmpty()) {
            // Clearing cancels an earlier request on this ImageView, so a late result cannot
            // replace the placeholder.
            Glide.with(view).clear(view.imageView)
            view.setImageResource(placeholder)
            return
        }
        view.showLoading(showLoading)
        request(view, url, crop, false)
            .error(placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    view.showLoading(false)
                    // Returning false lets Glide still show the error placeholder; the listener
                    // only stops the spinner.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    view.showLoading(false)
                    return false
                }
            })
            .into(view.imageView)
    }

    private fun request(view: LoadingImageView, url: String, crop: Boolean, circle: Boolean): RequestBuilder<Drawable> {
        // For example, "/img/a.jpg" becomes IMAGE_HOST + "img/a.jpg" with no doubled slash; text
        // starting with "http", https included, is loaded unchanged.
        val builder = Glide.with(view).load(if (url.startsWith("http")) url else IMAGE_HOST + url.trimStart('/'))
        // circle wins when both circle and crop are set.
        return when {
            circle -> builder.circleCrop()
            crop -> builder.centerCrop()
            else -> builder.fitCenter()
        }
    }

    private companion object {
        const val IMAGE_HOST = "http://images1.shop.example/"
    }
}
