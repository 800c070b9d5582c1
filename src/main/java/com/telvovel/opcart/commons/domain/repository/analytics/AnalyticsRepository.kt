package com.telvovel.opcart.commons.domain.repository.analytics

import com.telvovel.opcart.commons.domain.model.cart.Coupon
import com.telvovel.opcart.commons.legacy.models.checkout.Order

/**
 * Firebase Analytics events of the shopping and login flows; logged in the background.
 */
interface AnalyticsRepository {

    fun logDvorPurchase(order: Order, coupon: Coupon?)

    fun logEmailLoginSucceeded()

    fun logProceedToCheckout()
}
