/*
 * A base Dagger-injected fragment that inflates the layout passed to its constructor (an empty
 * layout by default) and reports a screen view named after the concrete class on every resume. It
 * forwards loading and error display to the host activity when that activity implements the
 * matching delegate, and shows success messages itself as a long Snackbar. The observe helpers tie
 * LiveData of Resource to the view lifecycle. They route Failure to showError and Success to a
 * callback, and on request they drive the loading indicator from Loading.
 */
package com.selvifen.mobileapp.internal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.application.Application
import com.selvifen.mobileapp.internal.activity.LoadingDelegate
import com.google.android.material.snackbar.Snackbar
import com.telvovel.opcart.android.base.delegate.ErrorDelegate
import com.telvovel.opcart.android.base.delegate.MessageDelegate
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import dagger.android.support.DaggerFragment

abstract class BaseFragment(
    private val layoutId: Int = R.layout.fragment_empty
) : DaggerFragment(),
    LoadingDelegate,
    ErrorDelegate,
    MessageDelegate {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onResume() {
        super.onResume()
        (activity?.application as? Application)?.sendScreenViewToGA(javaClass.simpleName)
    }

    /**
     * This silently does nothing when the host activity is not a LoadingDelegate; the two
     * showError overloads behave the same way with ErrorDelegate.
     */
    override fun setLoading(visible: Boolean) {
        (activity as? LoadingDelegate)?.setLoading(visible)
    }

    override fun showError(error: Throwable) {
        (activity as? ErrorDelegate)?.showError(error)
    }

    override fun showError(message: String) {
        (activity as? ErrorDelegate)?.showError(message)
    }

    override fun showSuccess(message: String) {
        // Nothing is shown if the view or context is already gone, for example after onDestroyView
        // or detach.
        val view = view ?: return
        val context = context ?: return
        Snackbar
            .make(view, message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.dark_grey))
            .setTextColor(ContextCompat.getColor(context, R.color.success))
            .show()
    }

    override fun showSuccess(message: Int) {
        showSuccess(getString(message))
    }

    fun <T : Any> loading(
        liveData: LiveData<Resource<T>>,
        success: (data: T) -> Unit
    ) {
        observe(liveData, true, success)
    }

    fun <T : Any> observe(
        liveData: LiveData<Resource<T>>,
        success: (data: T) -> Unit
    ) {
        observe(liveData, false, success)
    }

    fun <T : Any> observe(
        liveData: LiveData<Resource<T>>,
        withLoading: Boolean = false,
        success: (data: T) -> Unit
    ) {
        // Uses viewLifecycleOwner, which throws unless the fragment currently has a view, so call
        // this only between onCreateView and onDestroyView. The observer is removed automatically
        // when the view is destroyed.
        liveData.observe(viewLifecycleOwner, { result ->
            if (withLoading) {
                // Every non-Loading result, Failure included, hides the loading indicator again.
                setLoading(result is Resource.Loading)
            }
            // Results other than Failure and Success trigger no callback.
            when (result) {
                is Resource.Failure -> showError(result.exception)
                is Resource.Success -> success(result.value)
                else -> {}
            }
        })
    }
}
