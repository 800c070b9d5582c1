/*
 * Reports purchase, email login and checkout start as Firebase Analytics events. Each public
 * method builds a Bundle of parameters and passes it to log(). log() launches the logEvent call on
 * the io dispatcher in the application scope, so callers return at once.
 */
package com.telvovel.opcart.commons.data.repository.analytics

import android.os.Bundle
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore
import com.telvovel.opcart.commons.domain.model.cart.Coupon
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import com.telvovel.opcart.commons.legacy.models.checkout.Order
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalyticsRepositoryImpl @Inject constructor(
    private val io: CoroutineDispatcher,
    private val appScope: CoroutineScope,
    private val firebaseAnalytics: FirebaseAnalytics,
    tracker: Tracker,
    sessionDataStore: OpSessionDataStore,
) : AnalyticsRepository {

    override fun logDvorPurchase(order: Order, coupon: Coupon?) = log(FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
        putString(FirebaseAnalytics.Param.TRANSACTION_ID, order.orderNumber)
        // The currency is always "USD", whatever the order.
        putString(FirebaseAnalytics.Param.CURRENCY, "USD")
        // A total that does not parse as a Double, such as "12,50", leaves the value parameter out
        // rather than sending zero.
        order.total?.toDoubleOrNull()?.let { putDouble(FirebaseAnalytics.Param.VALUE, it) }
        // The coupon parameter is added only when a coupon with a code is given.
        coupon?.code?.let { putString(FirebaseAnalytics.Param.COUPON, it) }
    })

    override fun logEmailLoginSucceeded() =
        log(FirebaseAnalytics.Event.LOGIN, Bundle().apply { putString(FirebaseAnalytics.Param.METHOD, "email") })

    override fun logProceedToCheckout() = log(FirebaseAnalytics.Event.BEGIN_CHECKOUT, Bundle())

    private fun log(event: String, params: Bundle) {
        // The application scope is not tied to the caller, so the launched logging is not
        // cancelled with the caller's scope.
        appScope.launch(io) { firebaseAnalytics.logEvent(event, params) }
    }
}
