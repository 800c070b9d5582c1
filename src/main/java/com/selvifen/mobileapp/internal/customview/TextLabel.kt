/*
 * A text view that renders a label, an optional sub-label and an optional required marker as one
 * spanned text. The label and the required flag come from XML attributes in init. Each setter
 * stores its part and calls updateText, which rebuilds the whole text from the stored fields, so
 * the setters can be called in any order.
 */
package com.selvifen.mobileapp.internal.customview

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.internal.utils.colorize

class TextLabel(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var required: Boolean = false
    private var labelText:CharSequence? = null
    private var subLabelText:CharSequence? = null

    init {
        // Text color falls back to label_color when the layout sets no android:textColor. recycle
        // runs in finally, so the TypedArray is released even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.TextLabel, 0, 0).apply {
            try {
                required = getBoolean(R.styleable.TextLabel_required, false)
                labelText = getText(R.styleable.TextLabel_labels)
                setTextColor(getColor(R.styleable.TextLabel_android_textColor, ContextCompat.getColor(context, R.color.label_color)))
            } finally {
                recycle()
            }
        }

        setLabel(labelText)
    }

    fun setLabel(text: CharSequence?){
        labelText = text
        updateText()
    }
    fun setSubLabel(text: CharSequence?){
        subLabelText = text
        updateText()
    }

    /**
     * The resource-id overloads resolve the string and delegate, so they behave the same as the
     * CharSequence versions.
     */
    fun setLabel(@StringRes text: Int){
        setLabel(context.getString(text))
    }

    fun setSubLabel(@StringRes text: Int){
        setSubLabel(context.getString(text))
    }

    private fun updateText() {

        // setText replaces any earlier content. A null label becomes empty, so a sub-label or star
        // can still show on its own.
        val label: CharSequence = SpannableString(labelText ?: "")
        setText(label)

        subLabelText?.let {
            // The leading space separates the sub-label from the label, and the color span covers
            // both the space and the sub-label text.
            val subLabel = SpannableString(" $it")
            subLabel.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.third_text_color)),
                0, subLabel.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(subLabel)
        }

        if (required) {
            // For example, label "Email" with sub-label "(optional)" and required set to true
            // gives "Email (optional) *".
            val requiredStar = SpannableString(REQUIRED_STAR).colorize(
                REQUIRED_STAR,
                ContextCompat.getColor(context, R.color.base_red)
            )

            append(requiredStar)
        }
    }

    companion object {
        const val REQUIRED_STAR = " *"
    }

    fun setRequired(isRequired: Boolean) {
        this.required = isRequired
        updateText()
    }
}
