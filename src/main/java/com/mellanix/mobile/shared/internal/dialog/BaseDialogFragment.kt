/*
 * Keeps the binding a subclass inflates in onCreateView and clears it in onDestroyView, so the
 * fragment holds no reference to a destroyed view.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose view is a ViewBinding; binding is there between onCreateView and onDestroyView.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    /**
     * The getter asserts non-null, so reading binding before onCreateView or after onDestroyView
     * throws.
     */
    val binding: VB
        get() = _binding!!

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
