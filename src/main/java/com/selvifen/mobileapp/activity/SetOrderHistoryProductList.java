/*
 * Builds a list adapter for the variants of one order. A BindDictionary maps each row view id to
 * text, an image or a click action. Text fields get fixed labels such as "SKU: " and "Quantity: ",
 * and the package line is hidden when a variant has no package id. Images load from the given base
 * url plus the variant's image path, and a tap on the share view reports the row position through
 * the PositionInterface.
 */
package com.selvifen.mobileapp.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.interfaces.PositionInterface;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.legacy.utility.TextUtilities;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SetOrderHistoryProductList {

    public FunDapter<Variant> setListView(List<Variant> subList, final String url, final Context c, final PositionInterface pi) {
        BindDictionary<Variant> dictionary = new BindDictionary<>();
        dictionary.addStringField(R.id.name, (variant, position) -> variant.getTitle());

        dictionary.addStringField(R.id.sku, (variant, position) -> "SKU: " + variant.getSku());

        dictionary.addStringField(R.id.quantity, (variant, position) -> "Quantity: " + variant.getQuantity());

        // The price is boxed as a Double before being formatted by StringHelperClass.showPrice.
        dictionary.addStringField(R.id.newPrice, (variant, position) -> "Price: " + StringHelperClass.showPrice(Double.valueOf(variant.getPrice())));

        dictionary.addStringField(R.id.shippingStatus, (variant, position) -> "Status: " + variant.getShippingStatus());

        // A null package id yields an empty string, and the second callback hides the view when it
        // sees that. Example: id 7 shows "Package #7".
        dictionary.addStringField(R.id.tv_package_number, (variant, position) -> variant.getPackageId() == null ? "" : "Package #" + variant.getPackageId(),
                (packageText, view, position) ->
                        view.setVisibility(TextUtilities.isEmpty(packageText) ? View.GONE : View.VISIBLE));

        // The base url and image path are joined before being resolved. RGB_565 uses two bytes per
        // pixel, and fit with centerCrop scales the image to the view's measured size.
        dictionary.addDynamicImageField(R.id.image, (variant, position) -> ImageUrlResolver.INSTANCE.resolve(url + variant.getImage()),
                (src, view) -> Picasso.with(c)
                .load(src).config(Bitmap.Config.RGB_565).fit().centerCrop()
                .into(view));


        dictionary.addBaseField(R.id.share)
                .onClick((variant, position, view) -> {
                    // Only the row position is passed on, not the variant.
                    pi.execute(position);
                });

        return new FunDapter<>(
                c, subList, R.layout.order_history_product_row, dictionary);
    }
}
