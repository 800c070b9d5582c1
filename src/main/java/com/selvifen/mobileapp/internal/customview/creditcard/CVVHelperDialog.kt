/*
 * A dialog that explains the card security code, with a tappable support number that opens the
 * phone dialer and buttons that close the dialog. show adds at most one instance and uses the
 * class name as the fragment tag. inflateView builds the hand-written binding, and onViewCreated
 * then uses its views to fill in the contact text and wire up the buttons. All view fields are
 * nullable, so a missing id just skips that part of the setup.
 */
package com.selvifen.mobileapp.internal.customview.creditcard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.internal.dialog.NewBaseDialogFragment
import com.selvifen.mobileapp.internal.dialog.base.DialogBinding
import com.selvifen.mobileapp.internal.utils.setClickableSpan

class CVVHelperDialog : NewBaseDialogFragment<CVVHelperDialog.ViewBindingDialogCVVHelper>() {

    companion object {

        const val CONTACT_US_FOR_HELP_NUMBER = "+1-800-555-0100"
        val TAG: String = CVVHelperDialog::class.java.simpleName

        fun show(fragmentManager: FragmentManager?) {
            // A null manager is ignored. The tag check prevents a second dialog from stacking on
            // the first, and showNow commits immediately, so a quick repeat call already finds the
            // tag.
            fragmentManager ?: return
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                CVVHelperDialog().showNow(fragmentManager, TAG)
            }
        }
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBindingDialogCVVHelper =
        ViewBindingDialogCVVHelper().also {
            // initialize must run before the binding is used, because getView returns rootView,
            // which stays null until then.
            it.initialize(View.inflate(context, R.layout.dialog_cvv_helper, container))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val contactUsContent = SpannableString(
                getString(R.string.cvv_trouble_contact_us_text)
                        + " $CONTACT_US_FOR_HELP_NUMBER")

            // The number is appended last, so the underline covers the final
            // CONTACT_US_FOR_HELP_NUMBER.length characters, which is exactly the number text.
            contactUsContent.setSpan(
                UnderlineSpan(), contactUsContent.length - CONTACT_US_FOR_HELP_NUMBER.length,
                contactUsContent.length, 0
            )

            // The click handler is attached to the number text. The LinkMovementMethod set below
            // is what lets the TextView pass taps on to clickable spans.
            contactUsContent.setClickableSpan(
                CONTACT_US_FOR_HELP_NUMBER,
                requireContext()
            ) {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    requireActivity().startActivity(
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$CONTACT_US_FOR_HELP_NUMBER"))
                    )
                } catch (e: ActivityNotFoundException) {
                    // No app can handle the dial intent on this device; the number stays visible.
                }
            }

            tvCVVHelperContentContactUs?.apply {
                text = contactUsContent
                movementMethod = LinkMovementMethod.getInstance()
            }
            btnCVVHelperOk?.setOnClickListener {
                dismiss()
            }
            buttonClose?.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Manual view binding: initialize fills the fields, and any field whose id is missing from the
     * layout stays null.
     */
    class ViewBindingDialogCVVHelper : DialogBinding {
        var rootView: View? = null
        var tvCVVHelperContentContactUs: TextView? = null
        var btnCVVHelperOk: AppCompatButton? = null
        var buttonClose: ImageButton? = null

        fun initialize(view: View) {
            rootView = view
            tvCVVHelperContentContactUs = view.findViewById(R.id.tvCVVHelperContentContactUs)
            btnCVVHelperOk = view.findViewById(R.id.btnCVVHelperOk)
            buttonClose = view.findViewById(R.id.buttonClose)
        }

        override fun getView(): View? {
            return rootView
        }
    }
}
