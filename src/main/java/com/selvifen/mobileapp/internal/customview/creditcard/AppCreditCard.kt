/*
 * Holds card form input and checks it against the rules of the detected card type before
 * converting it to a Braintree Card. Setting cardNumber re-detects creditCardType from the
 * number's prefix, and the number and CVV checks read that type.
 */
package com.selvifen.mobileapp.internal.customview.creditcard

import android.text.TextUtils
import com.braintreepayments.api.Card
import java.util.Calendar

class AppCreditCard {

    /**
     * Month and year are read once, when the object is created. Calendar months start at 0, hence
     * the +1.
     */
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    var cardNumber: String = ""
        set(value) {
            creditCardType =
                CreditCardType.detectByNumber(value)
            field = value
        }

    var creditCardType: CreditCardType =
        CreditCardType.OTHER

    var expMonth: Int? = null

    var expYear: Int? = null

    var cvv: String = ""

    /**
     * Example: a 16-digit VISA number passes, since VISA allows 13..16 digits. A 12-digit number,
     * or one containing any non-digit, fails.
     */
    fun isCardNumberValid(): Boolean =
        (creditCardType.getCardNumberSizeRange().first <= cardNumber.length
                && cardNumber.length <= creditCardType.getCardNumberSizeRange().last)
                && TextUtils.isDigitsOnly(cardNumber)

    /**
     * The required length follows the detected type: 4 digits for AMEX and 3 for every other type.
     */
    fun isCVVValid(): Boolean =
        cvv.length == creditCardType.getCvvLength()
                && TextUtils.isDigitsOnly(cvv)

    // A date that is not fully entered yet is not reported as invalid. A card is valid through
    // its expiry month.
    fun isCardExpirationDateValid(): Boolean =
        expMonth == null || expYear == null
                || expYear!! > currentYear
                || (expYear!! == currentYear && expMonth!! >= currentMonth)

    /**
     * Copies the fields as they are, without running any of the checks above.
     */
    fun getBraintreeCard(): Card {
        val card = Card()
        card.number = cardNumber
        card.cvv = cvv
        card.expirationMonth = expMonth.toString()
        card.expirationYear = expYear.toString()
        return card
    }
}
