/*
 * Draws a copy of the current section header over the top of a RecyclerView. onDrawOver takes the
 * adapter position of the top visible row and walks back with isHeader to find its header.
 * getHeaderViewForItem binds and measures a holder for that header outside the list and caches it
 * in currentHeader. The cache is dropped on full adapter changes and on each layout of the list.
 * The header is drawn at the top padding, or moved by moveHeader while a header row touches its
 * lower edge.
 */
package com.selvifen.mobileapp.search.view

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the first visible row's section over the top of the list; the next header
 * pushes it up as it arrives. With shouldFadeOutHeader the pushed header fades instead of moving.
 * Own copy of the usual header-item-decoration snippet.
 */
class StickyHeaderItemDecoration(
    parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean = false,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Cache of the drawn header: its adapter position and the holder bound for it.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        })
        // Clearing on each layout makes the next draw bind the header again, so its content
        // follows the latest layout.
        parent.doOnEachLayout { currentHeader = null }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return
        // The header view is laid out at 0, so its bottom equals its height; the contact line is
        // that height below the top padding.
        val contactPoint = headerView.bottom + parent.paddingTop
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(c, headerView, parent.paddingTop)
            return
        }

        // Only a header row pushes the drawn header; an ordinary row under the line leaves it in
        // place.
        if (isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, headerView, childInContact, parent.paddingTop)
        } else {
            drawHeader(c, headerView, parent.paddingTop)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        // Finds the nearest header at or above the item; with none, nothing is drawn.
        val headerPosition = (itemPosition downTo 0).firstOrNull(isHeader) ?: return null
        val headerType = adapter.getItemViewType(headerPosition)
        currentHeader?.let {
            // The cached holder is reused only for the same position and the same view type.
            if (it.first == headerPosition && it.second.itemViewType == headerType) {
                return it.second.itemView
            }
        }
        val holder = adapter.createViewHolder(parent, headerType)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, headerPosition)
        // The holder never joins the list's layout. Without measuring and laying it out here, its
        // size would be zero and it would draw nothing.
        fixLayoutSize(parent, holder.itemView)
        currentHeader = headerPosition to holder
        return holder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, paddingTop: Int) {
        c.save()
        c.translate(0f, paddingTop.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        c.save()
        if (!shouldFadeOutHeader) {
            // Example with top padding 0, header height 48 and the next header's top at 30: the
            // translation is 30 - 48 = -18, and the clip keeps 0 to 48, so only the band from 0 to
            // 30 shows. The old header appears pushed up.
            c.clipRect(0, paddingTop, c.width, paddingTop + currentHeader.height)
        } else {
            // Alpha falls as the next header nears the top: a top at 24 on a 48-high header gives
            // 24 / 48 × 255 = 127.
            c.saveLayerAlpha(
                0f, currentHeader.top.toFloat(), c.width.toFloat(), currentHeader.bottom.toFloat(),
                (((nextHeader.top - paddingTop) / nextHeader.height.toFloat()) * 255).toInt()
            )
        }
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        // saveLayerAlpha added a second save, so the fade branch restores twice.
        if (shouldFadeOutHeader) {
            c.restore()
        }
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The top is inclusive and the bottom exclusive, so a row ending exactly on the line
            // does not count.
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Uses the full list width minus horizontal padding and an unlimited height, with the
        // header's own layout params applied.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}

/**
 * Runs the action after each layout change reported for the view; the listener is never removed.
 */
private inline fun View.doOnEachLayout(crossinline action: (view: View) -> Unit) {
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> action(view) }
}
