package com.mellanix.mobile.shared.internal.view.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The shop's check box.
 */
class OpCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkboxStyle,
) : AppCompatCheckBox(context, attrs, defStyleAttr)
