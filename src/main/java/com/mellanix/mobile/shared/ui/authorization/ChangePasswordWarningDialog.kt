/*
 * Shows a warning that offers to change the password or to ignore the warning, along with help and
 * policy links. Once the view is created, each clickable view either calls a navigation method or
 * dismisses the dialog. Navigation goes through a controller that Koin resolves with the dialog's
 * context.
 */
package com.mellanix.mobile.shared.ui.authorization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellanix.mobile.shared.databinding.DialogChangePasswordWarningBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ChangePasswordWarningDialog : BaseDialogFragment<DialogChangePasswordWarningBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogChangePasswordWarningBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only after super has run, so the view setup is already done.
        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        changePassword.setOnClickListener { navigation.accountSettingsChangePassword() }
        // Ignoring only closes the dialog, and no result is posted back to the caller.
        ignoreWarning.setOnClickListener { dismiss() }
        tvNeedHelp.setOnClickListener { navigation.wantHelp() }
        tvOurPolicies.setOnClickListener { navigation.ourPolicy() }
        tvPrivacyNotice.setOnClickListener { navigation.privacyPolicy() }
    }

    /**
     * Koin's inject is lazy, so the controller is first resolved on a click, with the context the
     * fragment has at that moment.
     */
    private val navigation: NavigationController by inject { parametersOf(context) }

    companion object {
        const val TAG = "ChangePasswordWarningDialog"
    }

}
