/*
 * Maps each card brand to its number prefixes, icon, valid number lengths and CVV length. It also
 * detects a brand from a number's leading digits or from a brand name string.
 */
package com.selvifen.mobileapp.internal.customview.creditcard

import androidx.annotation.DrawableRes
import com.selvifen.androidapp.R
import kotlin.ranges.IntRange

enum class CreditCardType {
    MASTERCARD,
    VISA,
    AMEX,
    DISCOVER,
    OTHER;

    /**
     * No prefix of one brand is a prefix of another brand's, so at most one brand matches a given
     * number.
     */
    fun getPrefixes(): List<String> =
        when (this) {
            MASTERCARD -> listOf("22", "23", "24", "25", "26", "27", "51", "52", "53", "54", "55")
            VISA -> listOf("4")
            AMEX -> listOf("34", "37")
            DISCOVER -> listOf("6011", "622", "64", "65")
            OTHER -> listOf()
        }

    @DrawableRes
    fun getIcon(): Int =
        when (this) {
            MASTERCARD -> R.drawable.ic_mastercard_card
            VISA -> R.drawable.ic_visa_card
            AMEX -> R.drawable.ic_american_express_card
            DISCOVER -> R.drawable.ic_discover_card
            OTHER -> R.drawable.ic_credit_card_icon_default_state
        }

    fun getCardNumberSizeRange(): IntRange =
        when (this) {
            MASTERCARD -> 16..16
            VISA -> 13..16
            AMEX -> 15..15
            DISCOVER -> 16..19
            // OTHER has the widest range, which covers every brand's range.
            OTHER -> 8..19
        }

    fun getCvvLength(): Int =
        when (this) {
            AMEX -> 4
            else -> 3
        }

    companion object {

        /**
         * Checks brands in declaration order and returns the first one with a prefix that the
         * number starts with. OTHER has no prefixes and is the fallback. Example: "6011..." gives
         * DISCOVER, while "3" or "" gives OTHER until enough digits are entered.
         */
        fun detectByNumber(number: String): CreditCardType =
            values()
                .firstOrNull { creditCardType ->
                    creditCardType.getPrefixes().any { number.startsWith(it) }
                }
                ?: OTHER

        /**
         * The match is exact and case-sensitive, so any other name, such as "VISA", gives OTHER.
         */
        fun detectByName(name: String): CreditCardType =
            when (name) {
                "MasterCard" -> MASTERCARD
                "Amex" -> AMEX
                "Visa" -> VISA
                "Discover" -> DISCOVER
                else -> OTHER
            }
    }
}
