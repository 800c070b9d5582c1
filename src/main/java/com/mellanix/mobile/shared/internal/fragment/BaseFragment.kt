/*
 * Gives fragments a view binding that lives from onCreateView to onDestroyView, a navigation
 * controller built with the fragment's context, and a footer filled from the shop configuration.
 * setupFooterView pairs each localized title with its configured URL and sends a tapped URL to
 * navigation.navigate.
 */
package com.mellanix.mobile.shared.internal.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.footer.FooterView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * A fragment whose view is a ViewBinding; binding is there between onCreateView and onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * The getter asserts non-null, so reading binding outside the view's lifetime throws.
     */
    val binding: VB
        get() = _binding!!

    /**
     * Koin's inject is lazy, so requireContext runs on first use and throws if that happens while
     * the fragment is detached.
     */
    val navigation: NavigationController by inject { parametersOf(requireContext()) }

    private val configRepository: ConfigRepository by inject()

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The footer links to the shop's return policy and social pages.
     */
    fun setupFooterView(footerView: FooterView) {
        // The configuration is read on every call, so each call uses the links current at that
        // moment.
        val config = configRepository.config()
        footerView.setLinks(
            listOf(
                getString(R.string.return_policy) to config.returnPolicyLink,
                getString(R.string.facebook) to config.facebookLink,
                getString(R.string.instagram) to config.instagramLink,
                getString(R.string.twitter) to config.twitterLink,
            )
        ) { navigation.navigate(Uri.parse(it)) }
    }
}
