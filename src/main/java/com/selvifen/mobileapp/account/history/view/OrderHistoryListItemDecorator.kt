/*
 * Supplies the edges for the orders list, keyed by OrdersListAdapter view type ordinals. HEADER
 * opens a box with no bottom, and PACKAGE, ITEM and FOOTER add sides and a bottom, so a header and
 * the rows after it close into one outline. The base borders(view, parent) is used unchanged.
 */
package com.selvifen.mobileapp.account.history.view

import android.content.Context
import androidx.annotation.ColorRes
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.account.history.adapter.OrdersListAdapter

class OrderHistoryListItemDecorator(
  context: Context,
  @ColorRes private val colorRes: Int = R.color.default_gray
) : OrderHistoryItemDecorator(context, colorRes) {

  override val borders: Map<Int, Sequence<Border>> = mapOf(
    OrdersListAdapter.Row.ViewType.HEADER.ordinal to sequenceOf(Border.LEFT, Border.TOP, Border.RIGHT),
    OrdersListAdapter.Row.ViewType.PACKAGE.ordinal to sequenceOf(Border.LEFT, Border.RIGHT, Border.BOTTOM),
    OrdersListAdapter.Row.ViewType.ITEM.ordinal to sequenceOf(Border.LEFT, Border.RIGHT, Border.BOTTOM),
    OrdersListAdapter.Row.ViewType.FOOTER.ordinal to sequenceOf(Border.LEFT, Border.RIGHT, Border.BOTTOM)
  )
}
