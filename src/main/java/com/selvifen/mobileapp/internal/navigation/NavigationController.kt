/*
 * Declares the app's navigation targets as fire-and-forget commands: one method per screen or
 * section. department takes a position, productPage takes a URL and an optional promotion, and
 * externalBrowser opens an arbitrary URL.
 */
package com.selvifen.mobileapp.internal.navigation

interface NavigationController {

    fun cart()

    fun department(position: Int)

    fun orderHistory()

    fun home()

    fun recentlyViewed()

    fun communication()

    fun invites()

    fun feedback()

    fun contacts()

    fun connectWithUs()

    fun searchByBrand()

    fun searchByCategory()

    fun logout()

    fun allProducts()

    fun productPage(url: String, promotion: String?)

    fun account()

    fun changePassword()

    fun addressBook()

    fun paymentMethods()

    fun creditsBalance()

    fun bucksHistory()

    fun creditHistory()

    fun bucksEarnMore()

    fun moreFaq()

    fun moreAbout()

    fun moreTermsAndConditions()

    fun moreShipping()

    fun externalBrowser(url: String)
}
