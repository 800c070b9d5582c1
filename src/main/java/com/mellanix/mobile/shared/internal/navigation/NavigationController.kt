package com.mellanix.mobile.shared.internal.navigation

import android.net.Uri
import com.mellanix.mobile.shared.core.model.deals.DealType

/**
 * Opens screens from the shared screens (Koin factory taking the context to start them from).
 */
interface NavigationController {

    /**
     * A page of the shop opens in the app, any other link in the browser.
     */
    fun navigate(uri: Uri)

    fun accountSettingsChangePassword()

    fun wantHelp()

    fun ourPolicy()

    fun privacyPolicy()

    /**
     * The deals page at url (all deals without one), under title.
     */
    fun dealsByUrl(url: String?, title: String?)

    fun dealsByType(dealType: DealType)
}
