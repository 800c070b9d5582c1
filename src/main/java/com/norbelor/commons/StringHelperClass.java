/*
 * Formats prices as a dollar sign plus two decimals and joins selected names from index lists;
 * String.format uses the default locale here, so the decimal separator follows the device.
 */
package com.norbelor.commons;

import java.util.List;

public class StringHelperClass{
    private int mSelectedCount;

    public static String showPrice(Double price){
        return "$" + String.format("%.2f", price);
    }

    public static String showPriceABS(Double price){
        return "$" + String.format("%.2f", Math.abs(price));
    }

    public static String showPrice(float price){
        return "$" + String.format("%.2f", price);
    }
    public static String showPrice(String price){
        try {
            double aDouble = Double.valueOf(price);
            return "$" + String.format("%.2f", aDouble);
        }catch (NumberFormatException e){
            // An unparsable string gives "0.00" with no dollar sign; a null string makes
            // Double.valueOf throw NullPointerException, which is not caught.
            return "0.00";
        }

    }

    public int getmSelectedCount() {
        return mSelectedCount;
    }

    public void setmSelectedCount(int mSelectedCount) {
        this.mSelectedCount = mSelectedCount;
    }

    /**
     * Each entry of listName is an index into fullName. Example: indexes [2, 0] over ["A", "B",
     * "C"] give "C, A" and set the count to 2; an empty list gives "All" and leaves the count
     * unchanged.
     */
    public StringBuilder getNameFromList(List<Integer> listName, List<String> fullName){
        int count =0;
        StringBuilder builder = new StringBuilder();
        if(!listName.isEmpty()) {


            for (int j = 0; j < listName.size(); j++) {
                count = count+1;
                if (j == listName.size() - 1) {
                    builder.append(fullName.get(listName.get(j)));
                } else {
                    builder.append(fullName.get(listName.get(j))+", ");
                }
            }
            setmSelectedCount(count);
        }
        else builder.append("All");
        return builder;
    }
}
