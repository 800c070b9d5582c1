/*
 * Builds the display text for savings, price and model counts. When more than one model is
 * counted, the text uses "up to" and "as low as" wording instead of an exact amount.
 */
package com.norbelor.commons;

/**
 * class calculations
 */
public class Calculation {



    public static String saveAmount(Double minPrice, Double maxPrice, int modelosCount) {
        double discount = maxPrice - minPrice;
        // The savings percent is based on the max price. For example, min 80 and max 100 gives a
        // discount of 20 and 20%. A max price of 0 makes the ratio NaN, and Math.round turns that
        // into 0.
        int porcentaje = (int) Math.round(((discount / maxPrice) * 100));
        // Savings under 5% show as a single space rather than a figure.
        if (porcentaje < 5)
            return " ";
        if (1 < modelosCount)
            return "Save up to " + porcentaje + "%";
        else
            return "Save " + StringHelperClass.showPrice(discount) + "(" + porcentaje + "%)";
    }

    public static String saveAmountPercent(int percentage, Double percentage2, int modelosCount) {
        if (percentage < 5)
            return " ";

        if (1 < modelosCount)
            return "Save up to " + percentage + "%";
        else
            return "Save " + StringHelperClass.showPrice(percentage2) + "(" + percentage + "%)";
    }



    public static String showMaxPrice(double currentPrice, int modelosCount) {
        if (1 < modelosCount)
            return "As low as";
        else
            return StringHelperClass.showPrice(currentPrice);
    }




    public static String showOptions(int modelosCount) {
        if (1 < modelosCount)
            return "+ " + modelosCount + " models";
        else
            return null;

    }


}
