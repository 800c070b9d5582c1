/*
 * Asks the user to confirm logging out. Yes posts true under RESULT_KEY and then dismisses, while
 * No only dismisses.
 */
package com.mellanix.mobile.shared.ui.authorization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellanix.mobile.shared.databinding.DialogLogoutConfirmationLayoutBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.ext.postResult

class LogoutConfirmationDialog : BaseDialogFragment<DialogLogoutConfirmationLayoutBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogLogoutConfirmationLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        // Declining posts nothing, so a caller listening on RESULT_KEY only ever hears of a
        // confirmed logout.
        btnNo.setOnClickListener { dismiss() }
        btnYes.setOnClickListener {
            // The result is posted before dismiss is called, so a confirmed choice is always sent
            // back before the dialog closes.
            postResult(RESULT_KEY, true)
            dismiss()
        }
    }

    companion object {
        const val TAG = "LogoutConfirmationDialog"
        /**
         * Only true is ever posted under this key, so receiving the key at all means the user
         * confirmed.
         */
        const val RESULT_KEY = "CONFIRM_LOGOUT_RESULT_KEY"
    }
}
