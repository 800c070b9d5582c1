/*
 * A base dialog fragment that inflates a DialogBinding subtype, shows its root view, and resizes
 * the dialog window once the view is laid out. onCreateView stores the result of inflateView and
 * onDestroyView drops it, so binding can only be read between those two calls. On each onResume
 * the fragment computes preferredSize and registers a one-shot layout listener that applies that
 * size to the window.
 */
package com.selvifen.mobileapp.internal.dialog.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.selvifen.mobileapp.internal.utils.toDp
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment
import kotlin.math.min

abstract class ProgressBaseDialogFragment<T: DialogBinding> : ProgressDialogFragment() {

    private var _binding: T? = null
    /**
     * This force-unwraps _binding, so reading it before onCreateView or after onDestroyView throws
     * a NullPointerException.
     */
    val binding: T
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateView(inflater, container)
        return binding.getView()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ensurePreferredSize(preferredSize())
    }

    open fun error(throwable: Throwable) {
        showError(throwable)
    }

    open fun preferredSize(): Rect {
        val width = 300.toDp()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        var rect = Rect(0, 0, width, height)
        // With no dialog window, the fixed 300.toDp() width is returned. Otherwise the width is
        // the screen width in pixels minus 100, capped at 400.toDp(). For example, on a 1080 px
        // wide screen the width is min(980, 400.toDp()). Height always stays WRAP_CONTENT.
        dialog?.window ?: return rect

        val maxWidth = 400.toDp()
        val realWidth = min(resources.displayMetrics.widthPixels - 100, maxWidth)

        rect = Rect(0, 0, realWidth, height)

        return rect
    }

    private fun ensurePreferredSize(size: Rect?) {
        val view = view ?: return

        size ?: return

        // The size is applied on the first layout pass. The listener then removes itself, so later
        // layouts don't reset the window size.
        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                dialog ?: return
                val window = dialog?.window ?: return
                window.setLayout(size.width(), size.height())

                //Remove it now
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): T
}
