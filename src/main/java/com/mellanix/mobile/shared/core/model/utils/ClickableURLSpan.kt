/*
 * Shows HTML text in a TextView so that its links open through a NavigationController rather than
 * the default URL handling. setClickableText parses markup, swaps each URLSpan for a
 * ClickableURLSpan over the same character range, and sets LinkMovementMethod so taps reach
 * onClick. onClick parses the stored url and passes the Uri to navigate.
 */
package com.mellanix.mobile.shared.core.model.utils

import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.mellanix.mobile.shared.internal.ext.fromHtml
import com.mellanix.mobile.shared.internal.navigation.NavigationController

class ClickableURLSpan(
    private val url: String,
    private val navigationController: NavigationController
) : URLSpan(url) {

    override fun onClick(widget: View) {
        val uri = Uri.parse(url)
        navigationController.navigate(uri)
    }

    companion object {
        fun setClickableText(
            text: String?,
            textView: TextView,
            navigationController: NavigationController,
        ) {

            // Any "<...>" pair counts as markup, so "a < b" is shown as plain text; null text
            // takes the else branch and is assigned as is.
            if (text != null && text.contains("<.*?>".toRegex())) {
                val styledText = fromHtml(text)
                if (styledText is Spannable) {
                    // Spans are replaced on a copy while the original supplies the span list and
                    // offsets, so the loop never reads a range it has already changed.
                    val ssb = SpannableStringBuilder(styledText)
                    val urlSpanList = styledText.getSpans(0, styledText.length, URLSpan::class.java)
                    for (span in urlSpanList) {
                        val start = styledText.getSpanStart(span)
                        val end = styledText.getSpanEnd(span)
                        ssb.removeSpan(span)
                        val url = span.url
                        ssb.setSpan(ClickableURLSpan(url, navigationController), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    textView.text = ssb
                    // Without LinkMovementMethod the spans receive no clicks and onClick is never
                    // called.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                } else textView.text = styledText
            } else {
                textView.text = text
            }
        }
    }
}
