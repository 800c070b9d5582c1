/*
 * Shows a full-size overlay that blocks touches while any caller has loading work in progress.
 * Callers pair each setVisibility(true) with a setVisibility(false). A counter tracks the open
 * requests, so the overlay appears on the first request and hides only when the last one ends.
 */
package com.selvifen.mobileapp.internal.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvifen.androidapp.R

class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Created on first use, which happens in init right after inflate, so the overlay id is found
     * in the inflated content.
     */
    private val binding by lazy { ViewBinding(rootView) }
    private var loadingCounter = 0

    init {
        // The overlay starts GONE, and isClickable makes it consume taps meant for views beneath
        // it once it is shown.
        inflate(context, R.layout.view_loading_overlay, this)

        binding.root.apply {
            isClickable = true
            isFocusable = true
            translationZ = 1f
            visibility = View.GONE
        }
    }

    fun setVisibility(isVisible: Boolean) {
        val counterValueDelta = if (isVisible) 1 else -1
        val counterValue = loadingCounter + counterValueDelta

        setLoadingCounter(counterValue)
    }

    /**
     * Only changes across zero alter visibility: 0→1 shows the overlay, 1→0 hides it, and 2→1
     * keeps it shown. A decrement below zero resets the counter to 0 and leaves visibility
     * unchanged.
     */
    private fun setLoadingCounter(counterValue: Int) {
        when {
            loadingCounter == 0 && counterValue > 0 -> {
                binding.root.visibility = View.VISIBLE
            }
            loadingCounter > 0 && counterValue == 0 -> {
                binding.root.visibility = View.GONE
            }
            counterValue < 0 -> {
                loadingCounter = 0 // something went bad...
                return
            }
        }
        loadingCounter = counterValue
    }

    private class ViewBinding(rootView: View) {
        val root: ConstraintLayout =
            rootView.findViewById(R.id.clLoadingOverlay)
    }
}
