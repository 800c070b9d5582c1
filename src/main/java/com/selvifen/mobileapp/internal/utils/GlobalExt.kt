/*
 * Extension helpers for keyboards and text: they show and hide the soft keyboard through the
 * system InputMethodManager, give EditText a text-change callback, convert dp to pixels, and scan
 * a Spannable for every occurrence of a substring to style each match in place. The span helpers
 * change the receiver and return it, so calls can be chained on one SpannableString.
 */
package com.selvifen.mobileapp.internal.utils

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.selvifen.androidapp.R

fun Context.showKeyboard(view: View) {
    val inputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    // Flag 0 requests the keyboard with no extra hints; if the service is not an
    // InputMethodManager, the safe cast gives null and nothing happens.
    inputMethodManager?.showSoftInput(view, 0)
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Only onTextChanged is forwarded, and each call registers another watcher that is never removed.
 */
inline fun EditText.onTextChanged(crossinline changed: (CharSequence) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            changed(s)
        }

        override fun afterTextChanged(s: Editable) {}
    })
}

@Suppress("NOTHING_TO_INLINE")
inline fun Spannable.colorize(text: CharSequence?, color: Int): Spannable {
    // An empty text would match at the same position forever
    if (null == text || text.isEmpty()) return this
    var start = 0
    var end = 0
    // The search resumes at the previous match end, so matches never overlap: colorizing "ab" in
    // "abab" spans 0..2 and 2..4, then indexOf returns -1 and the loop stops.
    while (start != -1) {
        start = this.toString().indexOf(text.toString(), end)
        end = start + text.length
        if (start > -1)
            setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return this
}

@Suppress("NOTHING_TO_INLINE")
inline fun Int.toDp(): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    // This uses the system display metrics and truncates the result: 10 at density 2.625 gives
    // 26.25, returned as 26.
    return (this * displayMetrics.density).toInt()
}

inline fun Spannable.setClickableSpan(
    clickableText: String?,
    context: Context,
    crossinline listener: () -> Unit
): Spannable {

    // An empty text would match at the same position forever
    if (null == clickableText || clickableText.isEmpty()) return this
    var start = 0
    var end = 0

    while (start != -1) {
        start = this.toString().indexOf(clickableText, end)
        end = start + clickableText.length
        if (start > -1) {
            // Each match gets a clickable span, the hyper_link colour and an underline, and every
            // match calls the same listener.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener()
                }

            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.hyper_link
                    )
                ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                UnderlineSpan(),
                start,
                end,
                0
            )
        }
    }
    return this
}
