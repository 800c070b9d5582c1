package com.telvovel.opcart.android.base.util

import android.view.View

/** true -> VISIBLE, false -> GONE. */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/** true -> GONE, false -> VISIBLE. */
fun Boolean.toGone(): Int = if (this) View.GONE else View.VISIBLE

fun Boolean.toVisible(vararg views: View) {
    views.forEach { it.visibility = toVisibility() }
}
