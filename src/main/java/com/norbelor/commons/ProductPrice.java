/*
 * Turns a product's prices and flags into display strings: normalPrice gives the main price,
 * showOldPrice a label or the list price, and bonusInfo a savings line. Each first parses the
 * string list price and compares it with the minimum sale price, so a missing list price, or one
 * not above the sale price, ends the method early. A non-numeric list price makes
 * Double.parseDouble throw NumberFormatException. After that each checks the product's flags in a
 * fixed order, and the first match decides the text.
 */
package com.norbelor.commons;

import com.telvovel.opcart.commons.legacy.models.product.Product;

public class ProductPrice {


    public static String normalPrice(Product product) {
        double normType = 0;
        if(product.getListPrice() != null) {
            normType = Double.parseDouble(product.getListPrice());
            if(normType<= product.getMinSalePrice())
                return StringHelperClass.showPrice(product.getMinSalePrice());
        } else {
            return StringHelperClass.showPrice(product.getMinSalePrice());
        }

        // The show-as-low-as flag is checked before the rebate flag, which is checked before a
        // positive save percent. Example: list "20.00", minimum sale 15, no flag, no rebate, save
        // percent 25 gives "$15.00".
        if (Boolean.valueOf(product.isShowAsLowAs())) {
            return "Too Low To Show";
        } else if (product.isRebate() == 1) {
            Double salePrice = getAfterRebatePrice(product);
            StringHelperClass.showPrice(salePrice);
            return StringHelperClass.showPrice(salePrice);
        } else if (product.getSavePercent() > 0) {
            /* Here we show the min sale price */
            double salePrice = product.getMinSalePrice();
            return StringHelperClass.showPrice(salePrice);
        } else {
            return StringHelperClass.showPrice(product.getListPrice());
        }

    }

    /**
     * No rebate amount is subtracted: the after-rebate price is the minimum sale price.
     */
    private static double getAfterRebatePrice(Product mProduct) {
        return mProduct.getMinSalePrice();
    }

    public static String showOldPrice(Product mProduct) {
        double oldType = 0;
        if(mProduct.getListPrice() != null) {
            oldType = Double.parseDouble(mProduct.getListPrice());
            if(oldType<= mProduct.getMinSalePrice())
                return "";
        } else {
            return "";
        }


        // A positive rebate picks one of three labels. Example: minimum sale 10 and rebate 12
        // leave -2, so the label is "price after rebate $0.00".
        if (mProduct.getRebate()>0) {
            if ((mProduct.getMinSalePrice() - mProduct.getRebate()) <= 0)
                return "price after rebate $0.00";
            if(mProduct.getVariantCount() > 1 && mProduct.getMinSaving() == 0)
                return "price after rebate as low as";
            return "price after rebate";
        }
        if (Boolean.valueOf(mProduct.isShowAsLowAs())) {
            return "Too Low To Show";
        }
        // Differing maximum and minimum sale prices mean the price varies, so a prefix is returned
        // instead of a number.
        if (mProduct.getMaxSalePrice() != mProduct.getMinSalePrice())
            return "As low as";
        if(mProduct.getSaveAmount() == 0){
            double salePrice = getAfterRebatePrice(mProduct);
            StringHelperClass.showPrice(salePrice);
            return StringHelperClass.showPrice(mProduct.getListPrice());
        }
        return "";
    }

    public static String bonusInfo(Product mProduct) {
        if(mProduct.getListPrice() == null)
            return "";
        Double listPrice = Double.parseDouble(mProduct.getListPrice());
        if (listPrice <= mProduct.getMinSalePrice())
            return "";

        if (Boolean.valueOf(mProduct.isShowAsLowAs())) {
            return "To Low To Show";
        }else if (mProduct.isRebate() == 1) {
            return "";
        } else if (mProduct.getSaveAmount() == 0) {
            // Example: list 20 and minimum sale 15 give "Save $5.00 (25%)" when the product's save
            // percent is 25; the percent is read from the product, not computed from the two
            // prices.
            double salePrice = Double.valueOf(mProduct.getMinSalePrice());
            StringBuilder builder = new StringBuilder();
            builder.append("Save").append(" ");
            Double amountSave = listPrice - salePrice;
            String s = StringHelperClass.showPrice(amountSave);
            builder.append(s).append(" ");
            builder.append("(").append(mProduct.getSavePercent()).append("%").append(")");
            return builder.toString();
        } else if (mProduct.getSavePercent() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("Save up").append(" ");
            builder.append("to").append(" ");
            builder.append(mProduct.getSavePercent()).append("%");
            return builder.toString();
        } else {
            return "";
        }
    }
}
