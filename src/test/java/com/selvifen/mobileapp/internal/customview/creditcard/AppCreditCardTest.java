/*
 * Checks AppCreditCard's card type detection from the number prefix, the length and CVV rules for
 * each type, and the expiry check relative to the current month.
 */
package com.selvifen.mobileapp.internal.customview.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppCreditCardTest {

    @Test
    public void numberPicksTheTypeAndItsLengthAndCvvRules() {
        AppCreditCard card = new AppCreditCard();
        // A 15-digit number is detected as AMEX and is valid. That type needs a 4-digit CVV, so
        // "123" fails and "1234" passes.
        card.setCardNumber("378282246310005");
        assertEquals(CreditCardType.AMEX, card.getCreditCardType());
        assertTrue(card.isCardNumberValid());
        card.setCvv("123");
        assertFalse(card.isCVVValid());
        card.setCvv("1234");
        assertTrue(card.isCVVValid());

        // The prefix alone makes this VISA, but at 10 digits it fails the length rule.
        card.setCardNumber("4111111111");
        assertEquals(CreditCardType.VISA, card.getCreditCardType());
        assertFalse(card.isCardNumberValid());
        assertEquals(CreditCardType.OTHER, CreditCardType.Companion.detectByNumber("9999"));
    }

    @Test
    public void cardIsValidThroughItsExpiryMonth() {
        // Calendar.MONTH is zero-based, so 1 is added to compare with the card's 1 to 12 months.
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH) + 1;
        int year = now.get(Calendar.YEAR);
        AppCreditCard card = new AppCreditCard();
        // A new card with no expiry set passes the check.
        assertTrue(card.isCardExpirationDateValid());

        card.setExpMonth(month);
        card.setExpYear(year);
        assertTrue(card.isCardExpirationDateValid());

        card.setExpMonth(12);
        card.setExpYear(year - 1);
        assertFalse(card.isCardExpirationDateValid());

        card.setExpMonth(1);
        card.setExpYear(year + 1);
        assertTrue(card.isCardExpirationDateValid());

        // The current month is still valid, but the month before it is not. The check is skipped
        // in January, where month minus 1 would be 0.
        if (month > 1) {
            card.setExpMonth(month - 1);
            card.setExpYear(year);
            assertFalse(card.isCardExpirationDateValid());
        }
    }
}
