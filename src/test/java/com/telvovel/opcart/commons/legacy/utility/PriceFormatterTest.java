/*
 * Checks PriceFormatter's dollar text: two decimals, the minus sign ahead of the dollar sign, and
 * thousands separators only from getPriceWithSeparators.
 */
package com.telvovel.opcart.commons.legacy.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Credit amounts as the API sends them, shown as dollars.
 */
public class PriceFormatterTest {

    @Test
    public void dollarsWithTwoDecimalsAndSeparatorsOnlyWhenAsked() {
        assertEquals("$1234.50", PriceFormatter.formatPrice("1234.5"));
        assertEquals("-$10.00", PriceFormatter.formatPrice("-10"));
        assertEquals("$1,234.50", PriceFormatter.getPriceWithSeparators("1234.5"));
    }

    @Test
    public void textThatIsNoAmountIsLeftAsItIs() {
        // Null gives empty text, while a string that is not a number comes back unchanged.
        assertEquals("", PriceFormatter.getPriceWithSeparators(null));
        assertEquals("n/a", PriceFormatter.formatPrice("n/a"));
    }
}
