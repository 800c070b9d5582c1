package com.mellanix.mobile.shared.internal.view.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R

/**
 * Spaces the cards of a horizontal list apart, with no divider lines between them.
 */
class ItemDecorationWithoutVerticalLines(context: Context) : RecyclerView.ItemDecoration() {

    private val margin = context.resources.getDimensionPixelSize(R.dimen.default_margin_half)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(if (position == 0) margin else 0, 0, margin, 0)
    }
}
