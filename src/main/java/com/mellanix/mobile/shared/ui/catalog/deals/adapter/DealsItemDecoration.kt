/*
 * Lays out and decorates a grid where items of view type 4 form a two-column deals block, using a
 * `GridLayoutManager`. `getItemOffsets` gives each such item an inner half-margin, an outer full
 * margin and a bottom gap one dp tall. `onDraw` paints a separator into that gap under rows that
 * have another deal row below. The decoration keeps one mutable flag between calls. It is set when
 * a run of deals begins and read for every later deal in that run.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R

class DealsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Loaded from a color resource. Draws are null-safe, so no separator appears if loading fails.
     */
    private val drawable: Drawable? = ContextCompat.getDrawable(context, R.color.separator_gray)
    /**
     * Density truncated to whole pixels, so roughly one dp. For example, density 2.75 gives 2 px.
     * It is both the bottom offset and the separator thickness.
     */
    private val size = context.resources.displayMetrics.density.toInt()
    private val margin = context.resources.getDimension(R.dimen.default_margin).toInt()
    private val marginHalf = context.resources.getDimension(R.dimen.default_margin_half).toInt()
    private var firstDealPositionInCollectionIsOdd = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val adapter = parent.adapter ?: return

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (4 == adapter.getItemViewType(childAdapterPosition)) {
            val previousItemType = adapter.getItemViewType(childAdapterPosition - 1)
            // True when the previous item is also a deal, meaning this item is not the first of
            // its run.
            val headDeal = previousItemType == 4
            // Only the first deal of a run records its position's parity. Later deals in the run
            // compare against it.
            if(!headDeal) firstDealPositionInCollectionIsOdd = childAdapterPosition % 2 == 1
            // deals form two columns: the outer side of each card gets the full margin
            val isLeft = !headDeal || (childAdapterPosition % 2 == if(firstDealPositionInCollectionIsOdd) 1 else 0)
            // Worked example: a run starting at position 3 sets the flag. Then 3 is left, 4 is
            // right (even), and 5 is left again. The left card gets margin on its left and
            // marginHalf on its right, and the right card is mirrored.
            val left = if (isLeft) margin else marginHalf
            val right = if (!isLeft) margin else marginHalf
            outRect.set(left, 0, right, size)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i) ?: continue
            // The layout position serves as the adapter index for both the span lookup and the
            // view type.
            val childAdapterPosition = parent.getChildLayoutPosition(child)
            if (0 != layoutManager.spanSizeLookup.getSpanIndex(childAdapterPosition, layoutManager.spanCount)) {
                continue//draw on first item of each row
            }
            // Compares this item with the one a full row later. For example, with spanCount 2,
            // position 6 is checked against position 8.
            if (4 == adapter.getItemViewType(childAdapterPosition) &&
                adapter.itemCount > childAdapterPosition + layoutManager.spanCount && //if there is at least one item under
                4 == adapter.getItemViewType(childAdapterPosition + layoutManager.spanCount)
            ) { //if it is the deals product card
                val left = margin
                val right = parent.width - margin
                // The line sits inside the bottom gap reserved in `getItemOffsets`, spanning the
                // width minus a margin on each side.
                val top = child.bottom
                val bottom = child.bottom + size
                drawable?.setBounds(left, top, right, bottom)
                drawable?.draw(c)
            }
        }
    }
}
