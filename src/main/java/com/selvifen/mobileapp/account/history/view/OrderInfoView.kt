/*
 * A compound view that inflates an image and a text child into this FrameLayout and styles them
 * from the OrderInfoView attributes. The text property reads and writes the inner TextView.
 */
package com.selvifen.mobileapp.account.history.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.selvifen.androidapp.R

class OrderInfoView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : FrameLayout(context, attrs, defStyleAttr) {

  private val defaultDrawableTint = ContextCompat.getColor(context, R.color.primary_text_color)
  private val defaultTextColor = ContextCompat.getColor(context, R.color.default_text_color)
  private var imageView: ImageView?
  private var textView: TextView?

  var text: CharSequence? = null
    get() = textView?.text
    set(value) {
      // The getter ignores this backing field and reads textView, so a missing textView yields
      // null.
      field = value
      textView?.text = value
    }

  init {
    View.inflate(context, R.layout.order_history_info_view, this)
    imageView = findViewById(R.id.image)
    textView = findViewById(R.id.text)
    // Values are read by index into R.styleable.OrderInfoView, so reordering that declaration
    // changes which value each call gets.
    val array = context.theme.obtainStyledAttributes(attrs, R.styleable.OrderInfoView, 0, 0)
    try {
      // With no size attribute, the text size is 15 raw pixels and is not scaled by density.
      textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(0, 15).toFloat())
      textView?.setTextColor(array.getColor(1, defaultTextColor))
      textView?.text = array.getString(2)
      val tintColor = array.getColor(4, defaultDrawableTint)
      val drawable = array.getDrawable(3)?.let {
        // Mutating the wrapped drawable keeps the tint off other users of the same drawable.
        // SRC_IN keeps the icon's shape but paints it in tintColor.
        val tintedDrawable = DrawableCompat.wrap(it).mutate()
        DrawableCompat.setTint(tintedDrawable, tintColor)
        DrawableCompat.setTintMode(tintedDrawable, PorterDuff.Mode.SRC_IN)
        tintedDrawable
      }
      imageView?.setImageDrawable(drawable)
    } finally {
      // The recycle sits in finally so the TypedArray is released even if a read throws.
      array.recycle()
    }
  }
}
