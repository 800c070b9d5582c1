/*
 * Routes the shared screens' navigation. Deal screens start DealsActivity from the injected
 * context, and every other target goes to the app's navigation controller. navigate opens links on
 * a host other than the session's base API URL in the external browser. Paths on the shop host go
 * to home, the deals list or a product page.
 */
package com.mellanix.mobile.shared.internal.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.ui.catalog.deals.DealsActivity
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore
import com.selvifen.mobileapp.internal.navigation.NavigationController as AppNavigationController

/**
 * The deals screens are started here; the app's screens through the app's navigation.
 */
internal class NavigationControllerImpl(
    private val context: Context,
    private val app: AppNavigationController,
    private val sessionDataStore: OpSessionDataStore,
) : NavigationController {

    override fun navigate(uri: Uri) {
        // A link with no host, such as "/deals.html", counts as a shop link.
        if (uri.host != null && uri.host != Uri.parse(shopUrl()).host) {
            app.externalBrowser(uri.toString())
            return
        }
        // For example, "/deals.html" gives "deals" and opens all deals, "/" gives "" and goes
        // home, and "/a/b.html" gives "a/b" as the product page.
        val page = uri.path.orEmpty().trim('/').removeSuffix(".html")
        when (page) {
            "" -> app.home()
            DEALS_PAGE -> dealsByUrl(null, null)
            else -> app.productPage(page, null)
        }
    }

    override fun accountSettingsChangePassword() = app.changePassword()

    override fun wantHelp() = app.contacts()

    override fun ourPolicy() = app.moreTermsAndConditions()

    override fun privacyPolicy() = app.externalBrowser(shopUrl() + PRIVACY_POLICY_PAGE)

    override fun dealsByUrl(url: String?, title: String?) {
        context.startActivity(
            Intent(context, DealsActivity::class.java)
                .putExtra(DealsActivity.EXTRA_DEAL_URL, url)
                .putExtra(DealsActivity.EXTRA_DEAL_TITLE, title)
        )
    }

    override fun dealsByType(dealType: DealType) {
        context.startActivity(
            Intent(context, DealsActivity::class.java).putExtra(DealsActivity.EXTRA_DEAL_TYPE, dealType as Parcelable)
        )
    }

    /**
     * Read from the session on every call and never stored.
     */
    private fun shopUrl() = sessionDataStore.session().baseApiUrl

    private companion object {
        const val DEALS_PAGE = "deals"
        const val PRIVACY_POLICY_PAGE = "privacy-policy.html"
    }
}
