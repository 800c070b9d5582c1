package com.mellanix.mobile.shared.internal.ext

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mellanix.mobile.shared.internal.utility.DateUtils
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The server writes "N/A" for an empty field; that becomes null.
 */
fun String?.clearNA(): String? = this?.takeUnless { it.trim().equals("N/A", ignoreCase = true) }

/**
 * Collects while the view is at least started; stops with the view.
 */
fun <T> Fragment.collect(flow: Flow<T>, collector: FlowCollector<T>) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}

fun fromHtml(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("htmlToSpanned")
fun String.fromHtml(): Spanned = fromHtml(this)

/**
 * See DateUtils.getEndInTimeTextFromDate.
 */
fun Date.getEndInTimeText(context: Context, withoutSeconds: Boolean): String =
    DateUtils.getEndInTimeTextFromDate(context, this, withoutSeconds).toString()

fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Screens narrower than 600dp on their shortest side count as phones.
 */
val Context.isPhone: Boolean
    get() = resources.configuration.smallestScreenWidthDp < 600

/**
 * Shown, and some part of it lies inside the window.
 */
fun View.isVisibleOnTheScreen(): Boolean = isShown && getGlobalVisibleRect(Rect())

fun EditText.onTextChanged(action: (CharSequence?) -> Unit) {
    doOnTextChanged { text, _, _, _ -> action(text) }
}

/**
 * Posts the value under key as a fragment result to the dialog's fragment manager.
 */
fun DialogFragment.postResult(key: String, value: Boolean) {
    parentFragmentManager.setFragmentResult(key, bundleOf(key to value))
}

/**
 * Applies the Typeface style to the first occurrence of part; the text is unchanged without one.
 */
fun SpannableString.setTextStyle(part: String, style: Int): CharSequence {
    val start = indexOf(part)
    if (part.isNotEmpty() && start >= 0) {
        setSpan(StyleSpan(style), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

fun Boolean.toVisible(): Int = if (this) View.VISIBLE else View.GONE

/**
 * true hides the view but keeps its space.
 */
fun Boolean.toInvisible(): Int = if (this) View.INVISIBLE else View.VISIBLE
