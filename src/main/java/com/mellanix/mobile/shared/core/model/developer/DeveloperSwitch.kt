/*
 * Builds the developer screen's list of feature switches, each pairing a string-resource title and
 * a preferences key with a locally stored override and a value from RemoteConfig. Boolean entries
 * fill currentState from the preferences store and defaultState from the config. Text entries fill
 * currentStringState and defaultStringState in the same way. Every value is read once, when
 * getListOfFeatureSwitch runs, so the list holds a snapshot of the store and the config at that
 * moment. The entries are Parcelable, so a screen can pass the list along in a Bundle or Intent.
 */
package com.mellanix.mobile.shared.core.model.developer

import android.os.Parcelable
import com.mellanix.mobile.shared.R
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore as PrefsDataStore
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.Parcelize

/**
 * A data class that stores feature switch element for developer configuration.
 * @param title of the feature switch from string resource, [Int].
 * @param key of the feature switch, [String].
 * @param currentState of the switch, OPTIONAL [Boolean].
 * @param defaultState of the switch, OPTIONAL [Boolean].
 */
@Parcelize
data class DeveloperSwitch(
    val title: Int,
    val key: String,
    var currentState: Boolean? = null,
    var defaultState: Boolean? = null,
    var currentStringState: String? = null,
    var defaultStringState: String? = null,
    var isStringTextValid: (text:String, textInputLayout: TextInputLayout) -> Boolean = { _, _ -> true }
) : Parcelable {

    // getListOfFeatureSwitch returns a read-only list, but each element keeps var fields, so
    // callers can change an entry's state in place. Each boolean entry leaves both string fields
    // null, and each text entry leaves both boolean fields null. A caller can tell the two kinds
    // apart by which pair is set. Only the free_shipping_banner_icon entry supplies its own
    // isStringTextValid, which rejects blank or whitespace-only text and ignores the
    // TextInputLayout argument. Every other entry keeps the default validator, which accepts any
    // text, including an empty string.
    companion object {
        /**
         * Compile-time constant used as an identifier for this type. Its value is
         * DeveloperFeatureSwitch rather than the class name, so a search for the class name will
         * not match it.
         */
        const val TAG = "DeveloperFeatureSwitch"

        /**
         * Method to get a list of switches that reflect the fields of the Remote config
         * @param config enables us to retrieve the values of the remote config, as well as string values of the remote config
         * @param pref enables us to retrieve the values of the non default local configs
         */
        fun getListOfFeatureSwitch(pref: PrefsDataStore, config: RemoteConfig) = listOf(
            DeveloperSwitch(R.string.referral_program, "feature_invite",
                            currentState = getNullableValue(pref, "feature_invite"),
                            defaultState = config.showInvites),
            DeveloperSwitch(R.string.tax_relief, "feature_tax_relief",
                            currentState = getNullableValue(pref, "feature_tax_relief"),
                            defaultState = config.isTaxReliefEnabled),
            DeveloperSwitch(R.string.braintree_paypal, "feature_braintree_paypal",
                            currentState = getNullableValue(pref, "feature_braintree_paypal"),
                            defaultState = config.isBraintreePaypalEnabled),
            DeveloperSwitch(R.string.product_page_paypal, "feature_product_page_paypal",
                            currentState = getNullableValue(pref, "feature_product_page_paypal"),
                            defaultState = config.isProductPagePayPalEnabled),
            DeveloperSwitch(R.string.sms_2fa, "feature_2fa_sms",
                            currentState = getNullableValue(pref, "feature_2fa_sms"),
                            defaultState = config.is2FASmsEnabled),
            DeveloperSwitch(R.string.google_pay, "feature_google_pay",
                            currentState = getNullableValue(pref, "feature_google_pay"),
                            defaultState = config.isGooglePayEnabled),
            DeveloperSwitch(R.string.nudge_login_dialog, "feature_login_nudge_banner",
                            currentState = getNullableValue(pref, "feature_login_nudge_banner"),
                            defaultState = config.featureLoginNudgeBanner),
            DeveloperSwitch(R.string.popular_items, "feature_popular_items",
                            currentState = getNullableValue(pref, "feature_popular_items"),
                            defaultState = config.isPopularItemsEnabled),
            DeveloperSwitch(R.string.rma, "feature_rma",
                            currentState = getNullableValue(pref, "feature_rma"),
                            defaultState = config.isRmaEnabled),
            DeveloperSwitch(R.string.feature_show_tiktok, "feature_show_tiktok_in_footer",
                            currentState = getNullableValue(pref, "feature_show_tiktok_in_footer"),
                            defaultState = config.showTikTokInFooter),
            DeveloperSwitch(R.string.feature_show_youtube, "feature_show_youtube_in_footer",
                            currentState = getNullableValue(pref, "feature_show_youtube_in_footer"),
                            defaultState = config.showYoutubeInFooter),
            DeveloperSwitch(R.string.feature_show_op_bucks_in_menu, "feature_show_op_bucks_in_menu",
                            currentState = getNullableValue(pref, "feature_show_op_bucks_in_menu"),
                            defaultState = config.showOPBucksInMenu),
            DeveloperSwitch(R.string.feature_show_cs_rewards_in_menu, "feature_show_cs_rewards_in_menu",
                            currentState = getNullableValue(pref, "feature_show_cs_rewards_in_menu"),
                            defaultState = config.showCSRewardsInMenu),
            DeveloperSwitch(R.string.feature_show_outlet_in_menu, "feature_show_outlet_in_menu",
                            currentState = getNullableValue(pref, "feature_show_outlet_in_menu"),
                            defaultState = config.showOutletInMenu),
            DeveloperSwitch(R.string.feature_show_shed_in_menu, "feature_show_shed_in_menu",
                            currentState = getNullableValue(pref, "feature_show_shed_in_menu"),
                            defaultState = config.showShedInMenu),
            DeveloperSwitch(R.string.feature_ga4_enable, "feature_modern_ga4_enabled",
                            currentState = getNullableValue(pref, "feature_modern_ga4_enabled"),
                            defaultState = config.isGA4Enabled),
            DeveloperSwitch(R.string.feature_webp_image_enable, "feature_webp_image",
                            currentState = getNullableValue(pref, "feature_webp_image"),
                            defaultState = config.featureWebpImage),
            DeveloperSwitch(R.string.feature_use_braintree_paypal, "feature_braintree_paypal",
                            currentState = getNullableValue(pref, "feature_braintree_paypal"),
                            defaultState = config.useBraintreePaypal),
            DeveloperSwitch(R.string.feature_hide_cart_items_changes_message, "feature_hide_cart_items_changes_message",
                            currentState = getNullableValue(pref, "feature_hide_cart_items_changes_message"),
                            defaultState = config.hideCartItemsChangesMessage),
            DeveloperSwitch(R.string.feature_show_free_shipping_in_footer, "feature_show_free_shipping_in_footer",
                            currentState = getNullableValue(pref, "feature_show_free_shipping_in_footer"),
                            defaultState = config.showFreeShippingInFooter),
            DeveloperSwitch(R.string.feature_ga4_custom_event, "feature_ga4_custom_event",
                            currentState = getNullableValue(pref, "feature_ga4_custom_event"),
                            defaultState = config.isFeatureGa4CustomEventEnabled),
            DeveloperSwitch(R.string.feature_free_shipping_banner_icon, "free_shipping_banner_icon",
                currentStringState = pref.getString("free_shipping_banner_icon"),
                defaultStringState = config.freeShippingBannerIcon, isStringTextValid = { text, _ -> text.isNotBlank() }),
            DeveloperSwitch(R.string.feature_free_shipping_banner_shipping_tooltip_label, "free_shipping_banner_shipping_tooltip",
                currentStringState = pref.getString("free_shipping_banner_shipping_tooltip"),
                defaultStringState = config.freeShippingBannerShippingTooltip),
            DeveloperSwitch(R.string.feature_free_shipping_banner_returns_tooltip_label, "free_shipping_banner_returns_tooltip",
                currentStringState = pref.getString("free_shipping_banner_returns_tooltip"),
                defaultStringState = config.freeShippingBannerReturnsTooltip),
            DeveloperSwitch(R.string.deals_text, "deals_label_text",
                currentStringState = pref.getString("deals_label_text"),
                defaultStringState = config.dealsLabelText),
        )

        /**
         * Returns a tri-state value: null when the key was never written, otherwise the stored
         * boolean. This keeps "no local override" apart from "override set to false". For example,
         * if the feature_rma key is absent, currentState is null and the entry carries only the
         * RemoteConfig value in defaultState. If the key holds false, currentState is false, even
         * when the config default is true.
         */
        private fun getNullableValue(pref: PrefsDataStore, key: String): Boolean? {
            // hasKey is checked before reading, so an absent key never turns into the false
            // fallback passed to getBoolean. That fallback applies only on a read made after
            // hasKey has confirmed the key exists.
            return if (pref.hasKey(key)) pref.getBoolean(key, false) else null
        }
    }
}
