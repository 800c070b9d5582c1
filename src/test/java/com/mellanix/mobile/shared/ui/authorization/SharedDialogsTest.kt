/*
 * Checks under Robolectric which fragment results two shared dialogs send. Each test shows a
 * dialog on a bare FragmentActivity through show, taps a button and compares the keys collected in
 * results. A key is recorded only when its bundle holds true under that same key. A dialog that
 * answers false, or sends nothing, leaves no trace.
 */
package com.mellanix.mobile.shared.ui.authorization

import android.app.Application
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.mellanix.mobile.shared.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedDialogsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val results = mutableListOf<String>()

    @Test
    fun logoutIsConfirmedOnlyByYes() {
        show(LogoutConfirmationDialog(), LogoutConfirmationDialog.RESULT_KEY).apply {
            requireView().findViewById<TextView>(R.id.btnNo).performClick()
        }
        show(LogoutConfirmationDialog(), LogoutConfirmationDialog.RESULT_KEY).apply {
            requireView().findViewById<TextView>(R.id.btnYes).performClick()
        }
        // The No tap adds nothing, so only the second dialog's Yes appears.
        assertEquals(listOf("CONFIRM_LOGOUT_RESULT_KEY"), results)
    }

    @Test
    fun mergeReplaceTellsTheChoiceAndCloseCancels() {
        val keys = arrayOf(MergeReplaceDialog.MERGE_KEY, MergeReplaceDialog.REPLACE_KEY, MergeReplaceDialog.CANCEL_KEY)
        val dialog = show(MergeReplaceDialog(), *keys)
        val merge = dialog.requireView().findViewById<TextView>(R.id.tvMerge).text as Spanned
        // A single bold StyleSpan covers the first five characters of the merge text.
        assertEquals(Typeface.BOLD, merge.getSpans(0, 5, StyleSpan::class.java).single().style)
        dialog.requireView().findViewById<TextView>(R.id.btnMerge).performClick()
        // The close button answers under CANCEL_KEY, not REPLACE_KEY.
        show(MergeReplaceDialog(), *keys).requireView().findViewById<View>(R.id.buttonClose).performClick()
        assertEquals(listOf("MERGE_KEY", "CANCEL_KEY"), results)
    }

    /**
     * A fragment manager keeps one listener per key. Registering again for a later dialog replaces
     * the earlier listener, so no result is counted twice.
     */
    private fun <D : DialogFragment> show(dialog: D, vararg keys: String): D {
        keys.forEach { key ->
            activity.supportFragmentManager.setFragmentResultListener(key, activity) { resultKey, bundle ->
                if (bundle.getBoolean(resultKey)) results.add(resultKey)
            }
        }
        dialog.showNow(activity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }
}
