/*
 * Asks the user to choose merge, replace or cancel, and reports the choice through postResult. The
 * dialog is made non-cancelable, so the user leaves it through its buttons. Each button posts true
 * under its own key and then dismisses, and the close button reports the same as cancel. Before
 * the listeners are set, the words merge and replace are bolded inside the two description texts.
 */
package com.mellanix.mobile.shared.ui.authorization

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogMergeReplaceLayoutBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.ext.postResult
import com.mellanix.mobile.shared.internal.ext.setTextStyle
import java.util.Locale

class MergeReplaceDialog : BaseDialogFragment<DialogMergeReplaceLayoutBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogMergeReplaceLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside no longer dismiss it, so closing normally goes through a
        // button that posts a key.
        isCancelable = false
        setupViews()
        setupListeners()
    }

    private fun setupViews() = binding.run {
        // The text already in the view is wrapped so that the merge word can be bolded inside it.
        tvMerge.text = SpannableString(tvMerge.text)
            .setTextStyle(getString(R.string.merge), Typeface.BOLD)
        tvReplace.text = SpannableString(tvReplace.text)
            .setTextStyle(getString(R.string.replace).lowercase(Locale.ROOT), Typeface.BOLD)
    }

    private fun setupListeners() = with(binding) {
        btnMerge.setOnClickListener {
            postResult(MERGE_KEY, true)
            dismiss()
        }
        btnReplace.setOnClickListener {
            postResult(REPLACE_KEY, true)
            dismiss()
        }
        btnCancel.setOnClickListener {
            postResult(CANCEL_KEY, true)
            dismiss()
        }
        // Closing is treated exactly as Cancel, so the caller sees CANCEL_KEY for both.
        buttonClose.setOnClickListener {
            postResult(CANCEL_KEY, true)
            dismiss()
        }
    }

    companion object {
        const val TAG = "MergeReplaceDialog"
        /**
         * The value is always true, so the caller tells the choices apart by which key arrives.
         */
        const val MERGE_KEY = "MERGE_KEY"
        const val REPLACE_KEY = "REPLACE_KEY"
        const val CANCEL_KEY = "CANCEL_KEY"
    }
}
