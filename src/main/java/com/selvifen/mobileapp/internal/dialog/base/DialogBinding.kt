/*
 * Gives a dialog fragment the root view of its inflated layout.
 */
package com.selvifen.mobileapp.internal.dialog.base

import android.view.View

interface DialogBinding {

    fun getView(): View?
}
