/*
 * Builds a FunDapter for a product grid by registering, for each view id, an extractor that pulls
 * a value from a Product and, where needed, a loader that applies that value to the view. The
 * status flag's loader writes the shared reserved field, and the wait-list flag loader and
 * hidePrices read it later, so those bindings depend on the status flag having been applied for
 * the same product first. The old price, new price, Save and credit fields are all blanked through
 * hidePrices. The credit badge is filled by a background CreditLoader that is started on each
 * bind.
 */
package com.selvifen.mobileapp.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.loader.content.AsyncTaskLoader;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.norbelor.commons.Calculation;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.fundapter.interfaces.CustomParameterReturner;
import com.norbelor.commons.fundapter.interfaces.DynamicImageLoader;
import com.norbelor.commons.fundapter.interfaces.TextViewExtractor;
import com.telvovel.opcart.commons.legacy.models.product.Product;
import com.norbelor.commons.ProductPrice;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SetProductGridView {

    protected int position;
    /**
     * Set by the topFlag loader for the status it loaded last: true for a status starting with "s"
     * or "r" in any case, false otherwise.
     */
    private boolean reserved ;

    public FunDapter<Product> getAdapter(List<Product> product, final String size, final Context context, int id){
        BindDictionary bind = new BindDictionary<>();

        bind.addStringField(R.id.name, new StringExtractor<Product>() {
            @Override
            public String getStringValue(Product item, int position) {
                return item.getFullName();
            }
        });

        bind.addDynamicImageField(R.id.topFlag, new StringExtractor<Product>() {
            @Override
            public String getStringValue(Product item, int position) {
                return item.getProductStatus();
            }
        }, new DynamicImageLoader() {
            @Override
            public void loadImage(String url, ImageView imageView) {
                // The status is lower-cased, so "S" and "s" both select the sold-out badge; a
                // status starting with neither letter clears reserved and hides the view with
                // GONE.
                if(url.toLowerCase().startsWith("s")){
                    reserved = true;
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setBackgroundResource(R.drawable.sold_out);
                }else if(url.toLowerCase().startsWith("r")){
                    imageView.setVisibility(View.VISIBLE);
                    reserved = true;
                    imageView.setBackgroundResource(R.drawable.reserved);
                }else {
                    reserved = false;
                    imageView.setVisibility(View.GONE);
                }
            }
        });

        bind.addDynamicImageField(R.id.waitListFlag, new StringExtractor<Product>() {
            @Override
            public String getStringValue(Product product, int i) {
                // Concatenating with an empty string turns the numeric flag into text, so a value
                // of 1 reaches the loader as "1".
                return product.getHasWaitlistableVariants() + "";
            }
        }, new DynamicImageLoader() {
            @Override
            public void loadImage(String url, ImageView imageView) {
                // INVISIBLE keeps the flag's space in the layout; the flag shows only for "1" on a
                // product that the status loader has just marked reserved.
                if (url.equals("1") && reserved){
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
        });

        bind.addStringField(R.id.oldPrice, new StringExtractor<Product>() {
            @Override
            public String getStringValue(Product item, int position) {
                // A null value leaves this field to the visibilityIfNull(View.INVISIBLE) setting
                // chained below.
                if (hidePrices(item)) return null;

                return ProductPrice.showOldPrice(item);
            }
        }, new TextViewExtractor() {
            @Override
            public void getTextView(String value, TextView textView, int position) {
                // Paint flags stay on the TextView between binds, so the strike-through bit is
                // cleared explicitly for values not starting with "$"; OR sets the bit, and AND
                // with the inverted mask clears only that bit and keeps the others.
                if (value.startsWith("$")) {
                    textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                }
            }
        }).visibilityIfNull(View.INVISIBLE);

        // The credit badge is a RelativeLayout whose children at index 1 and 2 are the head and
        // body texts. A new loader starts on every bind, and only the loader last started for a
        // layout writes its result into it.
        bind.addBaseField(R.id.credit, new CustomParameterReturner<Product>() {
            @Override
            public void execute(Product product, View baseView, int i) {
                RelativeLayout layout = (RelativeLayout) baseView;
                if(hidePrices(product)){
                    // With the tag cleared, a loader still running for this layout fails the
                    // identity check in deliverResult and leaves the hidden badge alone.
                    layout.setTag(R.id.credit, null);
                    layout.setVisibility(View.INVISIBLE);
                }else {
                    CreditLoader loader = new CreditLoader(context, product, layout);
                    layout.setTag(R.id.credit, loader);
                    // forceLoad runs loadInBackground without a LoaderManager; the result comes
                    // back through deliverResult on the main thread.
                    loader.forceLoad();
                }
            }
        });

        bind.addStringField(R.id.newPrice, new StringExtractor<Product>() {
            @Override
            public String getStringValue(Product item, int position) {
                if (hidePrices(item)) return null;
                return ProductPrice.normalPrice(item);
            }
        }).visibilityIfNull(View.INVISIBLE);

        bind.addStringField(R.id.Save, new StringExtractor<Product>() {
            @Override
            public String getStringValue(Product item, int position) {
                if (hidePrices(item)) return null;
                SetProductGridView.this.position = position;
                return ProductPrice.bonusInfo(item);
            }
        }).visibilityIfNull(View.INVISIBLE);


        bind.addDynamicImageField(R.id.image, new StringExtractor<Product>() {
            @Override
            public String getStringValue(Product item, int position) {
                // The size string is prefixed to the primary image path, and ImageUrlResolver
                // turns the combined string into the URL that is loaded.
                return ImageUrlResolver.INSTANCE.resolve(size+item.getPrimaryImage());
            }
        }, new DynamicImageLoader() {
            @Override
            public void loadImage(String url, ImageView imageView) {

                // RGB_565 stores two bytes per pixel instead of four and drops alpha; fit() scales
                // the image to the ImageView's measured size.
                Picasso.with(context)
                        .load(url)
                        .config(Bitmap.Config.RGB_565)
                        .fit()
                        .into(imageView);
            }
        });

        bind.addStringField(R.id.options, new StringExtractor<Product>() {
            @Override
            public String getStringValue(Product item, int position) {
                return Calculation.showOptions(item.getVariantCount());
            }
        }).visibilityIfNull(View.GONE);

        FunDapter<Product> adapter = new FunDapter<>(context, product, id, bind);
        HomeActivity.dismissDialog();
        return adapter;
    }

    private boolean hidePrices(Product product){
        // Worked cases: a wait-listable value of 1 with reserved true shows prices even for an "s"
        // status; a value of 0 with a status starting with "S" hides them; any other status shows
        // them. The single & evaluates both sides.
        if((product.getHasWaitlistableVariants()==1)&(reserved)){
            return false;
        }else if(product.getProductStatus().toLowerCase().startsWith("s")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Computes the credit badge text off the main thread and writes it into the layout captured at
     * construction; the loader object itself is the layout's R.id.credit tag, which is how a
     * superseded result is recognised.
     */
    private static class CreditLoader extends AsyncTaskLoader<List<String>>{
        private Product item;
        private RelativeLayout layout;
        private TextView head;
        private TextView body;


        public CreditLoader(Context context, Product item, RelativeLayout layout) {
            super(context);
            this.item = item;
            this.layout = layout;
            // These casts throw a ClassCastException at bind time if those children are not
            // TextViews.
            this.head = (TextView) layout.getChildAt(1);
            this.body = (TextView) layout.getChildAt(2);
        }

        @Override
        public List<String> loadInBackground() {

            List<Double> credit = item.getCredits();
            List<String> result = new ArrayList<>();

            if (credit != null && !credit.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append("$");
                // Duplicates are removed before the choice is made: credits [5.5, 10.0, 10.0] have
                // two distinct values, giving "Up to" and "$10"; credits [7.9, 7.9] have one,
                // giving "Get" and "$7", because intValue truncates the fraction.
                Set<Double> listMode = new HashSet<>(credit);
                if (listMode.size() > 1) {
                    result.add("Up to");
                    result.add(sb.append(Collections.max(listMode).intValue()).toString());
                } else {
                    result.add("Get");
                    result.add(sb.append(credit.get(0).intValue()).toString());
                }
            }
            // Null or empty credits yield an empty list, which deliverResult turns into a GONE
            // badge.
            return result;
        }

        @Override
        public void deliverResult(List<String> data) {
            super.deliverResult(data);
            // This skips results from a loader that a later bind of the same layout replaced, or
            // that hidePrices cleared.
            if (layout.getTag(R.id.credit) != this) {
                return;
            }
            if(data.isEmpty()) {
                layout.setVisibility(View.GONE);
                return;
            }
            layout.setVisibility(View.VISIBLE);
            // A non-empty result always holds exactly two entries: the label, then the dollar
            // amount.
            head.setText(data.get(0));
            body.setText(data.get(1));
        }

    }

}
