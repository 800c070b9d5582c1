/*
 * Supplies the border edges for rows in the order details list, keyed by OrderDetailsAdapter view
 * type ordinals. It also drops the bottom edge between consecutive ITEM rows, while sizing and
 * painting stay in OrderHistoryItemDecorator.
 */
package com.selvifen.mobileapp.account.history.view

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.account.history.adapter.OrderDetailsAdapter

class OrderHistoryDetailsItemDecorator(
  context: Context, @ColorRes private val colorRes: Int = R.color.default_gray
) : OrderHistoryItemDecorator(context, colorRes) {

  /**
   * PACKAGE opens a box with no bottom, TRACKING carries on its sides, and ITEM and FOOTER get all
   * four edges.
   */
  override val borders: Map<Int, Sequence<Border>> = mapOf(
    OrderDetailsAdapter.Row.ViewType.PACKAGE.ordinal to sequenceOf(Border.LEFT, Border.TOP, Border.RIGHT),
    OrderDetailsAdapter.Row.ViewType.TRACKING.ordinal to sequenceOf(Border.LEFT, Border.RIGHT),
    OrderDetailsAdapter.Row.ViewType.ITEM.ordinal to sequenceOf(Border.LEFT, Border.TOP, Border.RIGHT, Border.BOTTOM),
    OrderDetailsAdapter.Row.ViewType.FOOTER.ordinal to sequenceOf(Border.LEFT, Border.TOP, Border.RIGHT, Border.BOTTOM)
  )

  override fun borders(view: View, parent: RecyclerView): Sequence<Border> {
    val position = parent.getChildAdapterPosition(view)
    if (position == RecyclerView.NO_POSITION) return emptySequence()

    val viewType = parent.adapter?.getItemViewType(position)
    val nextViewType = parent.adapter?.getItemViewType(position + 1)

    var borders = borders[viewType] ?: emptySequence()
    // getItemOffsets is where this result is used. For two ITEM rows in a row, the first gets only
    // LEFT, TOP and RIGHT offsets, so the next row's TOP inset sits directly below it.
    if (viewType == OrderDetailsAdapter.Row.ViewType.ITEM.ordinal && viewType == nextViewType) {
      borders -= Border.BOTTOM
    }
    return borders
  }
}
