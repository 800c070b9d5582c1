package com.selvifen.mobileapp.internal.dialog

import android.view.View

/**
 * Representation of the dialog binding
 */
interface DialogBinding {

    /**
     * Root view that the dialog returns from onCreateView.
     */
    fun getView(): View
}
