/*
 * Rationale dialog that asks the user to allow notifications, with text picked by a
 * PermissionDialogType in the arguments. The companion show skips the call when a fragment is
 * already under TAG and checks static per-type flags. As a result, in one process the post-order
 * variant appears at most once, and the generic one at most once and never after post-order. Each
 * view creation raises a stored counter, and onCreateView dismisses once that counter reaches
 * ATTEMPT_LIMIT. Every button closes the dialog, and the enable button first requests
 * POST_NOTIFICATIONS on Android 13 and above.
 */
package com.selvifen.mobileapp.internal.dialog

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.internal.dialog.base.DialogBinding
import com.selvifen.mobileapp.internal.dialog.base.ProgressBaseDialogFragment
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import java.io.Serializable
import javax.inject.Inject

/**
 * Notification permission rationale dialog
 */
class NotificationPermissionDialog : ProgressBaseDialogFragment<NotificationPermissionDialog.ViewBindingNotificationPermissionDialog>() {

    /**
     * lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var sharedPrefsDataStore: SharedPrefsDataStore

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): ViewBindingNotificationPermissionDialog {
        // initialize looks up the child views by id in the inflated layout.
        return ViewBindingNotificationPermissionDialog().apply {
            initialize(ConstraintLayout.inflate(context, R.layout.dialog_notification_permission, container))
        }
    }

    /**
     * Uses the typed getSerializable overload on API 33+ and the untyped one below.
     * requireArguments throws if no arguments were set.
     */
    private fun getType(): Serializable? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(EXTRA_TYPE, PermissionDialogType::class.java)
        } else {
            requireArguments().getSerializable(EXTRA_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Once ATTEMPT_LIMIT (3) showings have been counted, the dialog is dismissed here, but the
        // view is still created and returned below.
        if (sharedPrefsDataStore.getLong("NOTIFICATION_PERMISSION_DIALOG_SHOWING_ATTEMPTS") >= ATTEMPT_LIMIT) {
            dismiss()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set proper content based on type
        when (getType()) {
            // A missing or unmatched type falls to the empty branch and leaves the layout's own
            // text.
            PermissionDialogType.GENERIC -> {
                binding.tvContent?.text = getString(R.string.permission_dialog_generic_message)
            }
            PermissionDialogType.POST_ORDER -> {
                binding.tvContent?.text = getString(R.string.permission_dialog_post_order_message)
            }
            else -> {}
        }

        // Buttons
        binding.actionButton?.text = getString(R.string.enable)

        // Listeners
        binding.imgClose?.setOnClickListener {
            dismiss()
        }

        binding.cancelButton?.setOnClickListener {
            dismiss()
        }

        binding.actionButton?.setOnClickListener {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the
            // button just dismisses. The result for request code 1 goes to the activity's
            // callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1
                )
            }
            dismiss()
        }

        // Every view creation counts toward ATTEMPT_LIMIT, including one dismissed in
        // onCreateView.
        sharedPrefsDataStore.getLong("NOTIFICATION_PERMISSION_DIALOG_SHOWING_ATTEMPTS").let {
            sharedPrefsDataStore.setLong("NOTIFICATION_PERMISSION_DIALOG_SHOWING_ATTEMPTS", it + 1)
        }
    }

    /**
     * Hand-written binding whose fields stay null until initialize runs. Any id missing from the
     * layout leaves its field null, and the ?. calls above then skip it.
     */
    class ViewBindingNotificationPermissionDialog : DialogBinding {

        var rootView: View? = null
        var tvContent: TextView? = null
        var cancelButton: AppCompatButton? = null
        var actionButton: AppCompatButton? = null
        var imgClose: ImageButton? = null

        fun initialize(view: View) {
            rootView = view
            tvContent = view.findViewById<TextView?>(R.id.tv_content)
            cancelButton = view.findViewById<AppCompatButton?>(R.id.cancelButton)
            actionButton = view.findViewById<AppCompatButton?>(R.id.actionButton)
            imgClose = view.findViewById<ImageButton?>(R.id.img_close)
        }

        /**
         * Throws if called before initialize.
         */
        override fun getView(): View = rootView!!
    }

    companion object {
        const val TAG = "NotificationPermissionDialog"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val ATTEMPT_LIMIT = 3

        /**
         * Kept for the life of the process and set only when show actually displays the dialog.
         */
        private var postOrderAlreadyShown = false
        private var genericAlreadyShown = false

        fun show(
            fragmentManager: FragmentManager?,
            type: PermissionDialogType
        ) {
            // A dialog already attached under TAG blocks a new one of either type.
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                NotificationPermissionDialog().apply {
                    arguments = bundleOf(EXTRA_TYPE to type)

                    // Example: after POST_ORDER has been shown, a GENERIC request fails the second
                    // clause and is dropped. A GENERIC shown first does not block a later
                    // POST_ORDER.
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
                    // Set whether or not the dialog was shown, so back presses and outside touches
                    // do not close it.
                    isCancelable = false
                }
            }
        }
    }
}
