/*
 * Builds a snapshot of feature flags and settings from Firebase Remote Config, with values stored
 * locally in SharedPrefsDataStore able to replace the remote ones. The companion's from reads
 * every key through boolean or string and passes the results to the constructor by name. boolean
 * first asks overrideConfigNeeded whether a local override exists, then reads it with
 * overrideConfig, and otherwise falls back to the remote flag. string simply prefers any stored
 * string. isEmpty reports whether the resulting snapshot has anything switched on or filled in.
 */
package com.telvovel.opcart.commons.domain.model.config

import android.util.Pair
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore

/**
 * Every field has a default, so an instance can exist before any config has been fetched. The var
 * fields can be changed after construction, while the val fields are fixed once built.
 */
data class RemoteConfig(
    val isWishlistEnabled: Boolean = false,
    val isCancelOrderEnabled: Boolean = false,
    val requestQuoteEnabled: Boolean = false,
    val isFingerPrintEnabled: Boolean = false,
    val is2FAEnabled: Boolean = false,
    val is2FASmsEnabled: Boolean = false,
    val isGA4Enabled: Boolean = false,
    val isGooglePayEnabled: Boolean = false,
    val featureLoginNudgeBanner: Boolean = false,
    val featureLoginNudgeBannerDelay: Long = 10000L,
    val featureAttentive: Boolean = false,
    val featureAttentiveDelay: Long = 15000L,
    val featureWebpImage: Boolean = false,
    val isRmaEnabled: Boolean = false,
    val isTaxReliefEnabled: Boolean = false,
    val useBraintreePaypal: Boolean = true,
    val productPagePaypal: Boolean = true,
    val hideCartItemsChangesMessage: Boolean = false,
    val featureRadCouponsEnabled: Boolean = false,
    val isFeatureGa4CustomEvent: Boolean = false,

    val shouldShowExtraBucks: Boolean = false,
    var useLongProductPageTitle: Boolean = false,

    var sendEcommercePurchase: Boolean = false,
    var footerAdditionalLinks: List<Pair<String, String>> = emptyList(),
    var seasonalPromotionTitle: String = "",
    var opLogoUrl: String = "",
    var workingHours: WorkingHours? = null,
    var liveChatLink: String? = null,
    var freeNumber: String? = null,
    var internationalNumber: String?= null,
    var debitCardWarning: String? = null,
    var excludedCountries: List<String> = emptyList()

) {
    /**
     * Only the flags and values listed below are checked. Other fields, such as the delays,
     * isGA4Enabled or excludedCountries, never affect the result.
     */
    fun isEmpty(): Boolean {
        // This is true only when each listed flag is false, the list and strings are empty and
        // workingHours is null. A default RemoteConfig() is not empty, because useBraintreePaypal
        // and productPagePaypal both default to true.
        return !(isWishlistEnabled
                || isCancelOrderEnabled
                || isFingerPrintEnabled
                || is2FAEnabled
                || is2FASmsEnabled
                || featureLoginNudgeBanner
                || isRmaEnabled
                || isTaxReliefEnabled
                || useBraintreePaypal
                || productPagePaypal
                || requestQuoteEnabled
                || shouldShowExtraBucks
                || footerAdditionalLinks.isNotEmpty()
                || seasonalPromotionTitle.isNotEmpty()
                || opLogoUrl.isNotEmpty()
                || workingHours != null)
    }

    companion object {
        /**
         * The two sources are read in this one call, so the snapshot shows the values present at
         * that moment and does not change when either source changes later.
         */
        fun from(
            remoteConfig: FirebaseRemoteConfig,
            prefs: SharedPrefsDataStore
        ): RemoteConfig {
            // Named arguments make the order of these lines irrelevant. Because string never
            // returns null, liveChatLink, freeNumber, internationalNumber and debitCardWarning are
            // always non-null strings when built here.
            return RemoteConfig(
                isWishlistEnabled = boolean(remoteConfig, prefs, "feature_wishlist"),
                isCancelOrderEnabled = boolean(remoteConfig, prefs, "feature_order_cancellation"),
                isFingerPrintEnabled = boolean(remoteConfig, prefs, "feature_fingerprint"),
                is2FAEnabled = boolean(remoteConfig, prefs, "feature_2fa"),
                is2FASmsEnabled = boolean(remoteConfig, prefs, "feature_2fa_sms"),
                isGooglePayEnabled = boolean(remoteConfig, prefs, "feature_google_pay"),
                featureLoginNudgeBanner = boolean(remoteConfig, prefs, "feature_login_nudge_banner"),
                featureLoginNudgeBannerDelay = string(remoteConfig, prefs, "feature_login_nudge_banner_delay").configToLong(10000),
                featureAttentive = boolean(remoteConfig, prefs, "feature_attentive"),
                featureAttentiveDelay = string(remoteConfig, prefs, "feature_attentive_delay").configToLong(
                    15000
                ),
                featureWebpImage = boolean(remoteConfig, prefs, "feature_webp_image"),
                isRmaEnabled = boolean(remoteConfig, prefs, "feature_rma"),
                isTaxReliefEnabled = boolean(remoteConfig, prefs, "feature_tax_relief"),
                requestQuoteEnabled = boolean(remoteConfig, prefs, "feature_request_quote"),
                useBraintreePaypal = boolean(remoteConfig, prefs, "feature_braintree_paypal"),
                productPagePaypal = boolean(remoteConfig, prefs, "feature_product_page_paypal"),
                hideCartItemsChangesMessage = boolean(remoteConfig, prefs, "feature_hide_cart_items_changes_message"),
                shouldShowExtraBucks = boolean(remoteConfig, prefs, "show_extra_bucks_deals"),
                footerAdditionalLinks = string(remoteConfig, prefs, "footer_additional_links").toFooterAdditionalLinks(),
                seasonalPromotionTitle = string(remoteConfig, prefs, "seasonal_promotions_title"),
                opLogoUrl = string(remoteConfig, prefs, "logo_url"),
                workingHours = WorkingHours(remoteConfig),
                featureRadCouponsEnabled = boolean(remoteConfig, prefs, "feature_rad_coupons_enabled"),
                liveChatLink = string(remoteConfig, prefs, "rad_chat_link"),
                freeNumber = string(remoteConfig, prefs, "contact_phone_number_free"),
                internationalNumber = string(remoteConfig, prefs, "contact_phone_number_international"),
                debitCardWarning = string(remoteConfig, prefs, "debit_card_warning"),
                useLongProductPageTitle = boolean(remoteConfig, prefs, "use_long_product_page_title"),
                excludedCountries = string(remoteConfig, prefs, "feature_excluded_countries").jsonToList(),
                isGA4Enabled = boolean(remoteConfig, prefs, "feature_modern_ga4_enabled"),
                sendEcommercePurchase = boolean(remoteConfig, prefs, "send_ecommerce_purchase_for_dvor"),
                isFeatureGa4CustomEvent = boolean(remoteConfig, prefs, "feature_ga4_custom_event")
            )
        }

        /**
         * An empty string falls back to defaultValue. For example, "" gives 10000 for the nudge
         * delay and "5000" gives 5000. A non-numeric value such as "5s" makes toLong throw
         * NumberFormatException, and that exception escapes from.
         */
        private fun String.configToLong(defaultValue: Long): Long {
            return if (this.isNotEmpty()) this.toLong() else defaultValue
        }

        // A locally stored override takes precedence over the remote value.
        fun boolean(
            remoteConfig: FirebaseRemoteConfig,
            prefs: SharedPrefsDataStore,
            key: String,
        ): Boolean {
            // The two lookups must agree on the key. overrideConfigNeeded decides whether an
            // override exists, and only then does overrideConfig supply its value.
            return if (overrideConfigNeeded(prefs, key)) {
                overrideConfig(prefs, key)
            } else {
                // When no override applies, the remote value is used as it stands.
                remoteConfig.getBoolean(key)
            }
        }

        fun string(
            remoteConfig: FirebaseRemoteConfig,
            prefs: SharedPrefsDataStore,
            key: String,
        ): String {
            // Any stored string wins, even an empty one. The remote value is read only when the
            // preference is absent.
            return prefs.getString(key) ?: remoteConfig.getString(key)
        }

        /**
         * For four keys the answer comes from a separate PREF_SHOULD_OVERRIDE_* boolean, so a
         * stored value there is ignored until that switch is true. For the keys checked with
         * hasKey, the mere presence of the key counts as an override. Every other key counts as
         * overridden whenever a string is stored under it.
         */
        private fun overrideConfigNeeded(prefs: SharedPrefsDataStore, config: String): Boolean {
            return when (config) {
                "feature_order_cancellation" -> prefs.getBoolean("PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION", false)
                "feature_2fa_sms" -> prefs.hasKey("feature_2fa_sms")
                "feature_google_pay" -> prefs.getBoolean("PREF_SHOULD_OVERRIDE_GOOGLE_PAY", false)
                "feature_rma" -> prefs.getBoolean("PREF_SHOULD_OVERRIDE_RMA", false)
                "feature_popular_items" -> prefs.getBoolean("PREF_SHOULD_OVERRIDE_POPULAR_ITEMS", false)
                "feature_webp_image" -> prefs.hasKey("feature_webp_image")
                "feature_braintree_paypal" -> prefs.hasKey("feature_braintree_paypal")
                "feature_product_page_paypal" -> prefs.hasKey("feature_product_page_paypal")
                "feature_modern_ga4_enabled" -> prefs.hasKey("feature_modern_ga4_enabled")
                "feature_ga4_custom_event" -> prefs.hasKey("feature_ga4_custom_event")
                else -> prefs.getString(config) != null
            }
        }

        /**
         * Each key here must match its branch in overrideConfigNeeded. For "feature_rma", the
         * value comes from PREF_RMA, which defaults to false. For "feature_google_pay", it comes
         * from the key itself, even though the switch is PREF_SHOULD_OVERRIDE_GOOGLE_PAY.
         */
        private fun overrideConfig(prefs: SharedPrefsDataStore, config: String): Boolean {
            // In the fallback, the stored string is parsed, so "true" or "TRUE" give true, while
            // "yes", "1" or a missing value give false.
            return when (config) {
                "feature_order_cancellation" -> prefs.getBoolean("PREF_ORDER_CANCELLATION", false)
                "feature_2fa_sms" -> prefs.getBoolean("feature_2fa_sms", false)
                "feature_google_pay" -> prefs.getBoolean("feature_google_pay", false)
                "feature_rma" -> prefs.getBoolean("PREF_RMA", false)
                "feature_popular_items" -> prefs.getBoolean("PREF_POPULAR_ITEMS_VALUE", false)
                "feature_webp_image" -> prefs.getBoolean("feature_webp_image", false)
                "feature_braintree_paypal" -> prefs.getBoolean("feature_braintree_paypal", false)
                "feature_product_page_paypal" -> prefs.getBoolean("feature_product_page_paypal", false)
                "feature_modern_ga4_enabled" -> prefs.getBoolean("feature_modern_ga4_enabled", false)
                "feature_ga4_custom_event" -> prefs.getBoolean("feature_ga4_custom_event", false)
                else -> prefs.getString(config).toBoolean()
            }
        }
    }
}
