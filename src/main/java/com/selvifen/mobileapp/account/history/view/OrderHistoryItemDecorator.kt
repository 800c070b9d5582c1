/*
 * Fills thin border strips around RecyclerView rows and reserves matching insets, with subclasses
 * choosing the edges for each view type. getItemOffsets asks borders(view, parent) which edges
 * apply, and onDraw and onDrawOver both run draw. draw looks up each child's view type in the
 * borders map and fills one rectangle per edge, spanning the parent's inner width or the view plus
 * its vertical margins.
 */
package com.selvifen.mobileapp.account.history.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R

@Suppress("LeakingThis")
abstract class OrderHistoryItemDecorator(
  private val context: Context, @ColorRes private val colorRes: Int = R.color.default_gray
) : RecyclerView.ItemDecoration() {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL
    color = ContextCompat.getColor(context, colorRes)
  }

  /**
   * Raw pixels per density-independent pixel from the system display metrics. At density 2.75 the
   * strips are 2.75 px thick, while the offsets truncate to 2 px.
   */
  private val size = Resources.getSystem().displayMetrics.density

  enum class Border { LEFT, TOP, RIGHT, BOTTOM }

  /**
   * Maps an adapter view type to its edges. A view type with no entry gets no borders and no
   * offsets.
   */
  abstract val borders: Map<Int, Sequence<Border>>

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    val borders = borders(view, parent)
    // Edges that are not listed keep the zero inset that super sets.
    if (Border.LEFT in borders) outRect.left = size.toInt()
    if (Border.TOP in borders) outRect.top = size.toInt()
    if (Border.RIGHT in borders) outRect.right = size.toInt()
    if (Border.BOTTOM in borders) outRect.bottom = size.toInt()
  }

  open fun borders(view: View, parent: RecyclerView): Sequence<Border> {
    val position = parent.getChildAdapterPosition(view)
    // A view without an adapter position, such as one being removed, gets no insets.
    if (position == RecyclerView.NO_POSITION) return emptySequence()

    val viewType = parent.adapter?.getItemViewType(position)
    return borders[viewType] ?: emptySequence()
  }

  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDrawOver(c, parent, state)
    // Painting in both passes puts the same strips beneath the item views and over them.
    draw(c, parent)
  }

  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDraw(c, parent, state)
    draw(c, parent)
  }

  private fun draw(c: Canvas, parent: RecyclerView) {
    parent.children.forEach { row ->
      val position = parent.getChildAdapterPosition(row)
      if (position == RecyclerView.NO_POSITION) return@forEach
      // Each edge rectangle is filled as a closed four-point path.
      rect(row, parent, position).forEach { rect ->
        val path = Path().apply {
          moveTo(rect.left, rect.top)
          lineTo(rect.right, rect.top)
          lineTo(rect.right, rect.bottom)
          lineTo(rect.left, rect.bottom)
          close()
        }
        c.drawPath(path, paint)
      }
    }
  }

  private fun rect(view: View, parent: RecyclerView, position: Int): Sequence<RectF> {
    val viewType = parent.adapter?.getItemViewType(position)
    // Edges here come straight from the borders map, not from the overridable borders(view,
    // parent). A subclass override therefore changes the offsets but not what is drawn.
    return borders[viewType]?.map { border ->
      when (border) {
        Border.LEFT -> left(view, parent)
        Border.TOP -> top(view, parent)
        Border.RIGHT -> right(view, parent)
        Border.BOTTOM -> bottom(view, parent)
      }
    } ?: emptySequence()
  }

  /**
   * A size-tall strip just above the view's top margin. With view.top 100, topMargin 8 and size 2,
   * it covers y 90 to 92.
   */
  private fun top(view: View, parent: RecyclerView): RectF = RectF(
    /* left */ parent.paddingLeft.toFloat(),
    /* top */ view.top - size - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0),
    /* right */ parent.right.toFloat() - parent.paddingRight,
    /* bottom */ view.top.toFloat() - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
  )

  /**
   * A size-wide strip inside the parent's right padding, running from the outer edge of the top
   * margin to the outer edge of the bottom margin.
   */
  private fun right(view: View, parent: RecyclerView): RectF = RectF(
    /* left */ parent.right - parent.paddingRight - size,
    /* top */ view.top.toFloat() - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0),
    /* right */ parent.right.toFloat() - parent.paddingRight,
    /* bottom */ view.bottom.toFloat() + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
  )

  private fun left(view: View, parent: RecyclerView): RectF = RectF(
    /* left */ parent.paddingLeft.toFloat(),
    /* top */ view.top.toFloat() - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0),
    /* right */ parent.paddingLeft + size,
    /* bottom */ view.bottom.toFloat() + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
  )

  /**
   * Starts at the outer edge of the bottom margin and extends size pixels downward.
   */
  private fun bottom(view: View, parent: RecyclerView): RectF = RectF(
    /* left */ parent.paddingLeft.toFloat(),
    /* top */ view.bottom.toFloat() + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
    /* right */ parent.right.toFloat() - parent.paddingRight,
    /* bottom */ view.bottom + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + size
  )
}
