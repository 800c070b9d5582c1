/*
 * Names the screens analytics events come from; toBundle gives a one-entry Bundle holding the
 * screen name param.
 */
package com.mellanix.mobile.shared.core.model.analytics

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The screen an analytics event happened on.
 */
enum class FirebaseScreen(val screenName: String) {
    AccountWishlist("Account Wishlist"),
    AllDeals("All Deals");

    fun toBundle() = bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName)
}
