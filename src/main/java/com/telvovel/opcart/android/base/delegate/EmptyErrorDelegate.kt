package com.telvovel.opcart.android.base.delegate

import android.util.Log

/**
 * For screens that show no errors: the error is only logged.
 */
object EmptyErrorDelegate : ErrorDelegate {

    private const val TAG = "EmptyErrorDelegate"

    override fun showError(error: Throwable) {
        Log.w(TAG, error)
    }

    override fun showError(message: String) {
        Log.w(TAG, message)
    }
}
