/*
 * Asks the user to allow notifications, with a message chosen by PermissionDialogType, and limits
 * how often the dialog appears. The companion show applies in-process flags: a post-order dialog
 * shows once, and a generic dialog shows once and never after a post-order one has shown. A
 * counter kept in the prefs store is read in onCreateView, where reaching ATTEMPT_LIMIT dismisses
 * the dialog, and the same counter is increased in onViewCreated. The enable button requests
 * POST_NOTIFICATIONS only on Android 13 and above, then dismisses like the other two buttons.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.R
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore as PrefsDataStore
import com.mellanix.mobile.shared.databinding.DialogNotificationPermissionBinding
import com.selvifen.mobileapp.internal.dialog.PermissionDialogType
import java.io.Serializable
import org.koin.android.ext.android.inject

internal class NotificationPermissionDialog : BaseDialogFragment<DialogNotificationPermissionBinding>() {

    private val prefsDataStore: PrefsDataStore by inject()
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNotificationPermissionBinding = DialogNotificationPermissionBinding.inflate(inflater, container, false)

    /**
     * Android 13 added the typed getSerializable overload, and older versions use the untyped one.
     * In both cases the result is only compared against the enum constants.
     */
    private val type: Serializable? get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requireArguments().getSerializable(EXTRA_TYPE, PermissionDialogType::class.java)
    } else {
        requireArguments().getSerializable(EXTRA_TYPE)
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        const val TAG = "NotificationPermissionDialog"
        private const val ATTEMPT_LIMIT = 3

        /**
         * These companion flags last only as long as the process, so they reset on restart, unlike
         * the persisted attempt counter.
         */
        private var genericAlreadyShown = false
        private var postOrderAlreadyShown = false

        fun show(fragmentManager: FragmentManager?, type: PermissionDialogType) {
            fragmentManager?.let {
                if (fragmentManager.findFragmentByTag(TAG) == null) {
                    NotificationPermissionDialog().apply {
                        arguments = bundleOf(EXTRA_TYPE to type)
                        // For example, after a POST_ORDER dialog has shown, a later GENERIC call
                        // shows nothing. If a GENERIC dialog shows first, one POST_ORDER dialog
                        // can still show after it.
                        if ((type == PermissionDialogType.POST_ORDER && !postOrderAlreadyShown) ||
                            (type == PermissionDialogType.GENERIC && !genericAlreadyShown && !postOrderAlreadyShown)
                        ) {
                            show(fragmentManager, TAG)
                            if (type == PermissionDialogType.GENERIC) {
                                genericAlreadyShown = true
                            }
                            if (type == PermissionDialogType.POST_ORDER) {
                                postOrderAlreadyShown = true
                            }
                        }
                        isCancelable = false
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val attempts = prefsDataStore.getLong("NOTIFICATION_PERMISSION_DIALOG_SHOWING_ATTEMPTS")
        // The counter starts at 0 and rises by one in each onViewCreated. The first three
        // creations read 0, 1 and 2, and the fourth reads 3 and dismisses.
        if (attempts >= ATTEMPT_LIMIT) {
            dismiss()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any other type value leaves the layout's default message text.
        if (type == PermissionDialogType.GENERIC) {
            binding.tvContent.text = getString(R.string.permission_dialog_generic_message)
        } else if (type == PermissionDialogType.POST_ORDER) {
            binding.tvContent.text = getString(R.string.permission_dialog_post_order_message)
        }
        binding.actionButton.text = getString(R.string.enable)

        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.actionButton.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Below Android 13 no runtime request is made, and the button only dismisses the
                // dialog.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1,
                )
            }
            dismiss()
        }

        // Every view creation counts toward ATTEMPT_LIMIT, whichever button the user then presses.
        val attempts = prefsDataStore.getLong("NOTIFICATION_PERMISSION_DIALOG_SHOWING_ATTEMPTS")
        prefsDataStore.setLong("NOTIFICATION_PERMISSION_DIALOG_SHOWING_ATTEMPTS", attempts + 1)
    }
}
