/*
 * Lays out a padded vertical list of tappable link rows, rebuilt on each setLinks call.
 */
package com.mellanix.mobile.shared.internal.view.footer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.mellanix.mobile.shared.R

/**
 * The page footer: a list of links.
 */
class FooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.default_margin)
        setPadding(padding, padding, padding, padding)
    }

    /**
     * One row per (title, url); a tap hands the url to onLinkClicked.
     */
    fun setLinks(links: List<Pair<String, String>>, onLinkClicked: (String) -> Unit) {
        // Earlier rows are removed, so a second call replaces the links instead of appending them.
        removeAllViews()
        links.forEach { (title, url) ->
            addView(TextView(context).apply {
                text = title
                setTextColor(context.getColor(R.color.title_gray))
                // Inside apply, paddingTop is the TextView's own, so its top stays, its sides are
                // cleared and a half margin goes below.
                setPadding(0, paddingTop, 0, resources.getDimensionPixelSize(R.dimen.default_margin_half))
                setOnClickListener { onLinkClicked(url) }
            })
        }
    }
}
