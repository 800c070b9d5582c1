/*
 * Shows a text dialog with an optional title, optional button text and an orange label line, as a
 * fragment whose content comes entirely from its arguments bundle. The companion show packs the
 * values into the arguments and shows the dialog synchronously under TAG. It skips the call when
 * the manager is null or a fragment with that tag already exists. onViewCreated reads each
 * argument back through the getters and binds it to its view, and the content text is passed
 * through ClickableURLSpan together with the navigation controller.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.core.model.utils.ClickableURLSpan
import com.mellanix.mobile.shared.databinding.DialogInfoBinding
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class InfoDialog : BaseDialogFragment<DialogInfoBinding>() {

    private val navigation: NavigationController by inject {
        parametersOf(context)
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInfoBinding = DialogInfoBinding.inflate(inflater, container, false)

    /**
     * Each getter reads the bundle on every access, and requireArguments throws if the fragment
     * was created without arguments.
     */
    private val content: String? get() = requireArguments().getString(EXTRA_CONTENT)
    private val title: String? get() = requireArguments().getString(EXTRA_TITLE)
    private val okBtnText: String? get() = requireArguments().getString(EXTRA_BUTTON_TITLE)
    private val showOrangeLabelLine: Boolean get() = requireArguments().getBoolean(EXTRA_ORANGE_LABEL_LINE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ClickableURLSpan.setClickableText(content, binding.tvContent, navigation)
        // A null title or null button text leaves the layout's own text in place.
        title?.let { binding.tvTitle.text = it }
        okBtnText?.let { binding.btnOk.text = it }
        binding.btnOk.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        // toVisible turns the stored flag into a View visibility constant for the line.
        binding.vOrangeLabelLine.visibility = showOrangeLabelLine.toVisible()
    }

    companion object {

        private const val EXTRA_CONTENT = "EXTRA_CONTENT"
        private const val EXTRA_BUTTON_TITLE = "EXTRA_BUTTON_TITLE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_ORANGE_LABEL_LINE = "EXTRA_ORANGE_LABEL_LINE"
        const val TAG = "InfoDialog"

        fun show(fragmentManager: FragmentManager?, content: String, title: String?, buttonTitle: String?, showOrangeLabelLine: Boolean) {
            fragmentManager?.let {
                // showNow commits the transaction immediately, so a second call made straight
                // afterwards finds the tag and shows nothing.
                if (fragmentManager.findFragmentByTag(TAG) == null) {
                    InfoDialog().apply {
                        arguments = bundleOf(
                            EXTRA_CONTENT to content,
                            EXTRA_TITLE to title,
                            EXTRA_BUTTON_TITLE to buttonTitle,
                            EXTRA_ORANGE_LABEL_LINE to showOrangeLabelLine,
                        )
                    }.showNow(fragmentManager, TAG)
                }
            }
        }
    }
}
