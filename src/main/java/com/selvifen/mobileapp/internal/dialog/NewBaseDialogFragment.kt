/*
 * Base dialog fragment that keeps a typed view binding while its view exists and resizes the
 * dialog window on each resume. Subclasses supply inflateView; the base stores the result, returns
 * its root view, and after the next global layout applies preferredSize to the window.
 */
package com.selvifen.mobileapp.internal.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import com.selvifen.mobileapp.internal.dialog.base.DialogBinding
import com.selvifen.mobileapp.internal.utils.toDp
import com.telvovel.opcart.android.base.delegate.EmptyErrorDelegate
import kotlin.math.min

/**
 * [DialogFragment] base class for dialogs
 * Its responsible for:
 *
 * Wrapper to save view binding of the specific dialog type.
 *
 * Setting dialog preferred size
 */
abstract class NewBaseDialogFragment<T: DialogBinding> : DialogFragment() {

    private var _binding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that span.
     */
    val binding get() = _binding!!

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateView(inflater, container)
        return binding.getView()
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not hold on to the view after it is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ensurePreferredSize(preferredSize())
    }

    open fun error(throwable: Throwable) {
        EmptyErrorDelegate.showError(throwable)
    }

    /**
     * Width is 300.toDp() when there is no dialog window. Otherwise it is the screen width minus
     * 100 pixels, capped at 400.toDp(). Example: on a 1080px screen where 400.toDp() is 1200,
     * width = min(980, 1200) = 980. Height stays WRAP_CONTENT in both cases.
     */
    open fun preferredSize(): Rect {
        var size = Rect(0, 0, 300.toDp(), WRAP_CONTENT)
        if (dialog?.window != null) {
            val defaultWidth = 400.toDp()
            val width = min(resources.displayMetrics.widthPixels - 100, defaultWidth)
            size = Rect(0, 0, width, WRAP_CONTENT)
        }
        return size
    }

    private fun ensurePreferredSize(size: Rect?) {
        // Does nothing when there is no view yet or when the size is null.
        val view = view ?: return
        if (size == null) {
            return
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val window = dialog?.window ?: return
                // height() is bottom minus top, so with top 0 the WRAP_CONTENT flag passes through
                // unchanged.
                window.setLayout(size.width(), size.height())
                // Removed after the first run that finds a window, so the size is set once per
                // resume. Without a window the listener stays and tries again on the next layout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
