/*
 * Holds the app's remotely tunable settings in one data class whose constructor defaults supply
 * every value not passed in, plus a companion object of string key constants. Most flags and texts
 * are vars, so a holder can update an instance in place. The links, endpoint list, home deal list
 * and excluded countries are vals, fixed at construction, and changing them needs copy().
 * isEmpty() looks at the header logo URL alone to tell a default-built instance from a filled one.
 */
package com.mellanix.mobile.shared.core.model.config

import android.util.Pair
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.opHomeDeals
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property. Because
 * most properties are vars, mutating an instance changes its hashCode, so a changed instance no
 * longer matches its old slot in a hash-based set or map. Default expressions such as
 * DeveloperEndPoint.getDefaultListOfEndPoints run again on each construction that omits that
 * argument. footerAdditionalLinks holds the imported android.util.Pair while listOfHomeDeals holds
 * kotlin.Pair, and values of the two types are not interchangeable.
 */
data class RemoteConfig(
    var opHeaderLogoUrl: String = "",
    var isWishlistEnabled: Boolean = false,
    var isRmaEnabled: Boolean = false,
    var isCancelOrderEnabled: Boolean = false,
    var isGooglePayEnabled: Boolean = false,
    var isGA4Enabled: Boolean = true,
    var featureLoginNudgeBanner: Boolean = true,
    var is2FASmsEnabled: Boolean = true,
    var featureLoginNudgeBannerDelay: Long = 10_000L,
    var featureAttentive: Boolean = false,
    var featureAttentiveDelay: Long = 15_000L,
    var featureWebpImage: Boolean = false,
    var isFingerPrintEnabled: Boolean = true,
    var requestQuoteEnabled: Boolean = false,
    var showInvites: Boolean = false,
    var isTaxReliefEnabled: Boolean = false,
    var isBraintreePaypalEnabled: Boolean = false,
    var isProductPagePayPalEnabled: Boolean = false,
    var isPopularItemsEnabled: Boolean = false,
    var instantRebateText: String = "Instant Rebate",
    var killerDealsText: String = "Blazin' Deal",
    var shouldShowExtraBucks: Boolean = false,
    var subscribersBonus: String = "$10 Off",
    var footerAdditionalLinks: List<Pair<String, String>> = listOf(),
    var showYoutubeInFooter: Boolean = true,
    var showTikTokInFooter: Boolean = true,
    var showFreeShippingInFooter: Boolean = true,
    var showOPBucksInMenu: Boolean = true,
    var showCSRewardsInMenu: Boolean = false,
    var showOutletInMenu: Boolean = false,
    var showShedInMenu: Boolean = false,
    val instagramLink: String = "https://www.instagram.com/examplestore/",
    val twitterLink: String = "https://www.twitter.com/examplestore",
    val facebookLink: String = "https://www.facebook.com/examplestore",
    val returnPolicyLink: String = "https://www.examplestore.example/return-policy.html",
    val defaultEndPointUrl: String = "https://www.examplestore.example/",
    val defaultListOfEndPoints: List<DeveloperEndPoint> = DeveloperEndPoint.getDefaultListOfEndPoints(
        "https://examplestore"
    ),
    val listOfHomeDeals: List<kotlin.Pair<DealType, Int>> = DealType.opHomeDeals,
    val excludedCountries: List<String> = emptyList(),
    var useBraintreePaypal: Boolean = true,
    var hideCartItemsChangesMessage: Boolean = false,
    var seasonalPromotionTitle: String = "",
    var freeShippingBannerIcon: String = "",
    var freeShippingBannerShippingTooltip: String = "",
    var freeShippingBannerReturnsTooltip: String = "",
    var dealsLabelText: String = "",
    var isFeatureGa4CustomEventEnabled: Boolean = false,
) {
    // Compile-time string constants, inlined at every use site, so changing a value here needs a
    // rebuild of the code that reads it. Nothing in this class ties any key to a constructor
    // property.
    companion object {
        const val FEATURE_WISHLIST = "feature_wishlist"
        const val FEATURE_SHOW_OUTLET_IN_MENU = "feature_show_outlet_in_menu"
        const val FEATURE_SHOW_SHED_IN_MENU = "feature_show_shed_in_menu"
        const val FEATURE_RMA = "feature_rma"
        const val FEATURE_CANCEL_ORDER = "feature_order_cancellation"
        const val FEATURE_GOOGLE_PAY = "feature_google_pay"
        /**
         * The key text differs from the constant name, so search by the string value, not the
         * name, when tracing where it is read.
         */
        const val FEATURE_GA4 = "feature_modern_ga4_enabled"
        const val FEATURE_GA4_CUSTOM_EVENT = "feature_ga4_custom_event"
        const val FEATURE_LOGIN_NUDGE_BANNER = "feature_login_nudge_banner"
        const val FEATURE_2FA_SMS = "feature_2fa_sms"
        const val FEATURE_LOGIN_NUDGE_BANNER_DELAY = "feature_login_nudge_banner_delay"
        const val FEATURE_ATTENTIVE_DELAY = "feature_attentive_delay"
        const val FEATURE_ATTENTIVE = "feature_attentive"
        const val FEATURE_WEBP_IMAGE = "feature_webp_image"
        const val FEATURE_FINGERPRINT = "feature_fingerprint"
        const val FEATURE_REQUEST_QUOTE = "feature_request_quote"
        const val FEATURE_TAX_RELIEF = "feature_tax_relief"
        /**
         * As with FEATURE_GA4, the key text does not follow the constant name, so the remote side
         * knows this entry only by its string value.
         */
        const val FEATURE_REFERRAL_PROGRAM = "feature_invite"
        const val FEATURE_USE_BRAINTREE_PAYPAL = "feature_braintree_paypal"
        const val FEATURE_BRAINTREE_PAYPAL = "feature_braintree_paypal"
        const val FEATURE_PRODUCT_PAGE_PAYPAL = "feature_product_page_paypal"
        const val FEATURE_POPULAR_ITEMS = "feature_popular_items"
        const val FEATURE_SHOW_OP_BUCKS_IN_MENU = "feature_show_op_bucks_in_menu"
        const val FEATURE_SHOW_CS_REWARDS_IN_MENU = "feature_show_cs_rewards_in_menu"
        const val LOGO_URL = "logo_url"
        const val INSTANT_REBATE_TEXT = "instant_rebate_text"
        const val KILLER_DEAL_TEXT = "killer_deal_text"
        const val SUBSCRIBERS_BONUS_TEXT = "subscribers_bonus_text"
        const val FEATURE_SHOW_EXTRA_BUCKS_DEAL = "feature_show_extra_bucks_deals"
        const val FOOTER_ADDITIONAL_LINKS = "footer_additional_links"
        const val FEATURE_SHOW_YOUTUBE_IN_FOOTER = "feature_show_youtube_in_footer"
        const val FEATURE_SHOW_TIKTOK_IN_FOOTER = "feature_show_tiktok_in_footer"
        const val FEATURE_SHOW_FREE_SHIPPING_IN_FOOTER =
            "feature_show_free_shipping_in_footer"
        const val FEATURE_HIDE_CART_ITEMS_CHANGES_MESSAGE =
            "feature_hide_cart_items_changes_message"
        const val SEASONAL_PROMOTIONS_TITLE = "seasonal_promotions_title"
        const val FREE_SHIPPING_BANNER_ICON = "free_shipping_banner_icon"
        const val FREE_SHIPPING_BANNER_SHIPPING_TOOLTIP =
            "free_shipping_banner_shipping_tooltip"
        const val FREE_SHIPPING_BANNER_RETURNS_TOOLTIP =
            "free_shipping_banner_returns_tooltip"
        const val DEALS_LABEL_TEXT = "deals_label_text"
    }

    // Checks opHeaderLogoUrl and nothing else, so a default-built instance reports true because
    // that property defaults to an empty string. For example, RemoteConfig(isWishlistEnabled =
    // true).isEmpty() is still true, while RemoteConfig(opHeaderLogoUrl = "x").isEmpty() is false
    // even with every other field at its default.
    fun isEmpty() = opHeaderLogoUrl.isEmpty()
}
