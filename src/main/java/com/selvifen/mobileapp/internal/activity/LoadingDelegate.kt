package com.selvifen.mobileapp.internal.activity

/**
 * Delegate for using in views to display loading state of screen.
 */
interface LoadingDelegate {
    /**
     * True shows the screen's loading indicator and false hides it.
     */
    fun setLoading(visible: Boolean)
}
