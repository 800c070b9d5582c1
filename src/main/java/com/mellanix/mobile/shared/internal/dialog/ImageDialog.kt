/*
 * Shows one remote image in a plain Dialog and can open a link when the image is tapped. onCreate
 * inflates the layout, sizes the window, makes the background transparent, then starts the image
 * load and wires the click handlers. The load callback sets the drawable and only then positions
 * and reveals the close button, because the margins come from the loaded drawable's intrinsic
 * size. The image loader and the navigation controller come from Koin, and the navigation
 * controller is built with this dialog's context. Callers use the companion show, which creates
 * and shows the dialog in one step.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import androidx.core.view.isVisible
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.ext.isPhone
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import kotlin.math.abs
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

internal class ImageDialog(
    context: Context,
    private val imgUrl: String,
    private val actionUrl: String?,
) : Dialog(context) {

    private val imageLoader: ImageLoader by KoinJavaComponent.inject(ImageLoader::class.java)
    /**
     * Both views are resolved lazily because they exist only after setContentView in onCreate, so
     * they must not be touched before that.
     */
    private val imageView: LoadingImageView by lazy { findViewById(R.id.livDialogImage) }
    private val closeButton: ImageButton by lazy { findViewById(R.id.imgDialogImageClose) }
    private val navigation: NavigationController by KoinJavaComponent.inject(NavigationController::class.java) {
        parametersOf(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image)
        setupDialogSizes()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        loadImage()
        setupAction()
        closeButton.setOnClickListener { dismiss() }
    }

    private fun setupDialogSizes() {
        // On devices other than phones the window keeps its default dialog size.
        if (context.isPhone) {
            // Full screen for phones
            val lp = WindowManager.LayoutParams().apply {
                // Copying the current attributes first means only size and margins change, and
                // every other window setting carries over.
                copyFrom(window?.attributes)
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                horizontalMargin = 0f
                verticalMargin = 0f
            }
            window?.attributes = lp
        }
    }

    private fun loadImage() {
        imageLoader.loadLoadingImage(
            imageView,
            imgUrl,
            R.drawable.ic_no_photo_bg_white,
            false,
            false,
            false,
            true,
        ) { drawable ->
            imageView.setImageDrawable(drawable)
            // This runs after the drawable is set, since addMarginsToCloseButton reads the
            // drawable's intrinsic size.
            addMarginsToCloseButton()
        }
    }

    private fun setupAction() {
        imageView.setOnClickListener {
            // Tapping the image always dismisses the dialog, and a non-null action URL is first
            // parsed to a Uri and handed to navigation.
            if (actionUrl != null) {
                navigation.navigate(Uri.parse(actionUrl))
                dismiss()
            } else {
                dismiss()
            }
        }
    }

    // Close button offsets depend on how far the image is from square
    private fun addMarginsToCloseButton() {
        // This is only reached from the load callback, so the inner image view already holds a
        // drawable here.
        val imgWidth = imageView.imageView.drawable.intrinsicWidth
        val imgHeight = imageView.imageView.drawable.intrinsicHeight
        val topMargin = if (context.isPhone) {
            // Only the absolute width-height difference counts, so a 1500x1000 and a 1000x1500
            // image both give 500 and a top margin of 500 on a phone. Any difference other than
            // 500 or 1000 gives 0.
            when (abs(imgHeight - imgWidth)) {
                500 -> 500
                1000 -> 80
                else -> 0
            }
        } else {
            when (abs(imgHeight - imgWidth)) {
                500 -> 38
                else -> 0
            }
        }
        // Phones always use an end margin of 30. On other devices a 2000x1000 image gives a
        // difference of 1000 and an end margin of 94.
        val endMargin = if (context.isPhone) {
            30
        } else {
            when (abs(imgHeight - imgWidth)) {
                500 -> 0
                1000 -> 94
                else -> 0
            }
        }

        val lp = closeButton.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixels, so these values are applied without density scaling.
        lp.setMargins(0, topMargin, endMargin, 0)
        closeButton.layoutParams = lp
        // Visibility is switched on only after the margins are applied, so the button appears in
        // its final position.
        closeButton.isVisible = true
    }

    companion object {
        fun show(
            context: Context,
            imgUrl: String,
            actionUrl: String?,
        ) {
            ImageDialog(context, imgUrl, actionUrl).show()
        }
    }
}
