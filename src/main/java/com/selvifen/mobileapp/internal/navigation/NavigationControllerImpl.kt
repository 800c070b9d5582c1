/*
 * Carries out each navigation command by starting an activity from the injected context. Most
 * commands start HomeActivity with a string under the extra_navigation key that names the section;
 * some add further extras for a department position or a "more" page. Order history, home, product
 * page, external browser and logout build their own intents instead. The key names and values are
 * literal strings written inline, so they must match exactly what the receiving activity reads.
 */
package com.selvifen.mobileapp.internal.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity
import com.selvifen.mobileapp.activity.HomeActivity
import com.selvifen.mobileapp.login.LoginActivity
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext
import javax.inject.Inject

/**
 * The context is qualified as an activity context, which lets in-app screens start without
 * FLAG_ACTIVITY_NEW_TASK.
 */
open class NavigationControllerImpl @Inject constructor(
    @ActivityContext
    private val context: Context
) : NavigationController {

    /**
     * Opens OrderHistoryActivity directly rather than going through HomeActivity.
     */
    override fun orderHistory() {
        context.startActivity(
            Intent(context, OrderHistoryActivity::class.java)
        )
    }

    /**
     * Each section command builds a fresh HomeActivity intent with no flags, so HomeActivity's
     * declared launch mode decides whether a new instance is created.
     */
    override fun cart() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_cart")
            }
        )
    }

    /**
     * Starts HomeActivity with no extra_navigation value, unlike the other HomeActivity targets.
     */
    override fun home() {
        context.startActivity(
            Intent(context, HomeActivity::class.java)
        )
    }

    override fun recentlyViewed() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_recently_viewed")
            }
        )
    }

    /**
     * The values for communication, invites, feedback, contacts and connectWithUs are upper-case
     * while the others are lower-case. Receivers compare these strings exactly as written.
     */
    override fun communication() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "EXTRA_NAVIGATION_COMMUNICATION")
            }
        )
    }

    override fun invites() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "EXTRA_NAVIGATION_INVITES")
            }
        )
    }

    override fun feedback() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "EXTRA_NAVIGATION_FEEDBACK")
            }
        )
    }

    override fun contacts() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "EXTRA_NAVIGATION_CONTACTS")
            }
        )
    }

    override fun connectWithUs() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "EXTRA_NAVIGATION_CONTACT_WITH_US")
            }
        )
    }

    /**
     * The position travels as an Int extra under extra_department alongside the department section
     * value, so it has to be read back with getIntExtra.
     */
    override fun department(position: Int) {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra(
                    "extra_navigation",
                    "extra_navigation_department"
                )
                putExtra("extra_department", position)
            }
        )
    }

    override fun searchByBrand() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra(
                    "extra_navigation",
                    "extra_navigation_search_by_brand"
                )
            }
        )
    }

    override fun searchByCategory() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra(
                    "extra_navigation",
                    "extra_navigation_search_by_category"
                )
            }
        )
    }

    override fun allProducts() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra(
                    "extra_navigation",
                    "extra_navigation_all_products"
                )
            }
        )
    }

    /**
     * Building the intent, including how url and a null promotion are stored, is left to
     * HomeActivity.getIntent.
     */
    override fun productPage(url: String, promotion: String?) {
        context.startActivity(
            HomeActivity.getIntent(context, url, promotion)
        )
    }

    override fun account() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_account_settings")
            }
        )
    }

    override fun changePassword() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_password")
            }
        )
    }

    override fun addressBook() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_address_book")
            }
        )
    }

    override fun paymentMethods() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_payment_methods")
            }
        )
    }

    override fun creditsBalance() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_credit_balance")
            }
        )
    }

    override fun bucksHistory() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_bucks_history")
            }
        )
    }

    override fun creditHistory() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_credit_history")
            }
        )
    }

    override fun bucksEarnMore() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_bucks_earn_more")
            }
        )
    }

    /**
     * All four "more" targets share the extra_navigation_more section. They differ only in the
     * page slug under extra_more_url and the boolean extra_hide_spinner.
     */
    override fun moreFaq() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_more")
                putExtra("extra_more_url", "payment-faq")
                putExtra("extra_hide_spinner", false)
            }
        )
    }

    override fun moreAbout() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_more")
                putExtra("extra_more_url", "aboutus")
                putExtra("extra_hide_spinner", false)
            }
        )
    }

    /**
     * Only the terms page sets extra_hide_spinner to true.
     */
    override fun moreTermsAndConditions() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_more")
                putExtra("extra_more_url", "terms-and-conditions")
                putExtra("extra_hide_spinner", true)
            }
        )
    }

    override fun moreShipping() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                putExtra("extra_navigation", "extra_navigation_more")
                putExtra("extra_more_url", "shipping-policy")
                putExtra("extra_hide_spinner", false)
            }
        )
    }

    override fun externalBrowser(url: String) {
        // Uri.parse accepts any string without validating it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK opens the link in a task separate from the app's own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Chrome is tried first by package name. If it is not installed, startActivity throws
        // ActivityNotFoundException, which is handled below.
        intent.setPackage("com.android.chrome")
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Clearing the package lets any app that handles the URL open it.
            intent.setPackage(null)
            // The second attempt uses a plain implicit intent. If this also fails the exception is
            // swallowed, so the call returns with nothing opened.
            try {
                context.startActivity(intent)
            } catch (ignored: ActivityNotFoundException) {
                // No installed app can open this link
            }
        }
    }

    override fun logout() {
        // CLEAR_TASK only takes effect together with NEW_TASK, which is why both flags are set.
        // The method only starts LoginActivity; it clears no session state itself.
        val intent = Intent(context, LoginActivity::class.java)
        // CLEAR_TASK empties the task before LoginActivity starts, so Back
        // cannot return to signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
