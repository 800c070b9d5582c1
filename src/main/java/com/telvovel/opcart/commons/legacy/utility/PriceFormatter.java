package com.telvovel.opcart.commons.legacy.utility;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Dollar amounts as the API sends them ("1234.5", "-10") for display.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /**
     * "1234.5" gives "$1234.50", "-10" gives "-$10.00". Null gives ""; other text that is no
     * number is returned unchanged.
     */
    public static String formatPrice(String price) {
        return format(price, false);
    }

    /**
     * As {@link #formatPrice(String)} with thousands separators: "1234.5" gives "$1,234.50".
     */
    public static String getPriceWithSeparators(String price) {
        return format(price, true);
    }

    private static String format(String price, boolean separators) {
        if (price == null) {
            return "";
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(price.trim());
        } catch (NumberFormatException e) {
            return price;
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setGroupingUsed(separators);
        return format.format(amount);
    }
}
