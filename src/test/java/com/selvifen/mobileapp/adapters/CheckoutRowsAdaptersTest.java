/*
 * Checks, under Robolectric, how ShippingAndPaymentAdapter draws checkout head rows and routes
 * taps on them, and how TotalsAdapter formats and styles total rows. Each test builds its models
 * with the head or total helper and hands the adapter to laidOut, which measures and lays out a
 * real RecyclerView so its row views exist. The test then reads text, visibility, text colour and
 * text size from those children through findViewById.
 */
package com.selvifen.mobileapp.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.checkout.CheckoutHeadObject;
import com.telvovel.opcart.commons.legacy.models.checkout.Totals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The checkout step's head rows (address, method, payment, coupon, credits) and its totals.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRowsAdaptersTest {

    /**
     * Wraps the test application in AppTheme so the row layouts inflate with the app's theme
     * attributes available.
     */
    private final Context mContext =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * The remove flag decides which trailing control a row gets: the first test expects the remove
     * view visible and nextIcon gone when it is true.
     */
    private static CheckoutHeadObject head(String title, String subtitle, boolean remove) {
        CheckoutHeadObject head = new CheckoutHeadObject();
        head.setTitle(title);
        head.setSubtitle(subtitle);
        head.setRemove(remove);
        return head;
    }

    /**
     * A RecyclerView creates row views only during layout, so the list is measured 480 px wide and
     * at most 4000 px tall, then laid out at that size. With the few rows these tests use and no
     * scrolling, getChildAt(i) is adapter position i.
     */
    private RecyclerView laidOut(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(mContext);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /**
     * Throws a ClassCastException or NullPointerException if the id is missing from the row or is
     * not a TextView, which fails the test at that lookup.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void headRowsShowRemoveForAppliedCreditsAndPromptsForEmptySubtitles() {
        // The credits row has a subtitle with font markup and remove set to true, while the
        // address and coupon rows have null subtitles, so both empty-subtitle fallbacks are
        // covered.
        List<CheckoutHeadObject> heads = Arrays.asList(
                head("Available Dvor Bucks: $5.00", "<font color=\"#f9b600\">$5.00 applied</font>", true),
                head(mContext.getString(R.string.shipping_address), null, false),
                head(mContext.getString(R.string.enter_coupon_code), null, false));
        RecyclerView list = laidOut(new ShippingAndPaymentAdapter(mContext, heads));

        View credits = list.getChildAt(0);
        assertEquals(View.VISIBLE, credits.findViewById(R.id.remove).getVisibility());
        assertEquals(View.GONE, credits.findViewById(R.id.nextIcon).getVisibility());
        // Only the inner text survives, so the adapter renders the subtitle as HTML rather than
        // showing the tags.
        assertEquals("$5.00 applied", text(credits, R.id.subTitle));

        View address = list.getChildAt(1);
        assertEquals(View.GONE, address.findViewById(R.id.remove).getVisibility());
        assertEquals(View.VISIBLE, address.findViewById(R.id.nextIcon).getVisibility());
        // A null subtitle on the address row becomes the select prompt, while on the coupon row
        // the title text is shown instead, as the next assertion checks.
        assertEquals(mContext.getString(R.string.select), text(address, R.id.subTitle));
        assertEquals(mContext.getString(R.string.enter_coupon_code), text(list.getChildAt(2), R.id.subTitle));
    }

    @Test
    public void headRowTapsGoToTheRowOrToItsRemoveAction() {
        List<CheckoutHeadObject> heads = Arrays.asList(
                head("Available Store Credit: $3.00", "$3.00 applied", true),
                head(mContext.getString(R.string.payment_method), "Visa(...1111)", false));
        List<Object> taps = new ArrayList<>();
        // The anonymous subclass records a tag followed by the tapped item, so one list captures
        // both the order of the callbacks and the object each one received.
        RecyclerView list = laidOut(new ShippingAndPaymentAdapter(mContext, heads) {
            @Override
            protected void onItem(CheckoutHeadObject item, View v) {
                taps.add("item");
                taps.add(item);
            }

            @Override
            protected void onRemove(CheckoutHeadObject item, View v) {
                taps.add("remove");
                taps.add(item);
            }
        });

        // The second row's container is tapped before the first row's remove, so the expected list
        // reads item/heads[1] and then remove/heads[0].
        list.getChildAt(1).findViewById(R.id.container).performClick();
        list.getChildAt(0).findViewById(R.id.remove).performClick();

        assertEquals(Arrays.asList("item", heads.get(1), "remove", heads.get(0)), taps);
    }

    private static Totals total(String title, double value) {
        Totals totals = new Totals();
        totals.setTitle(title);
        totals.setValue(value);
        return totals;
    }

    @Test
    public void totalsShowPricesWithDiscountsHighlightedAndTheGrandTotalLast() {
        RecyclerView list = laidOut(new TotalsAdapter(mContext, Arrays.asList(
                total("Subtotal", 20), total("Discount", -5), total("Grand Total", 15.5))));

        View subtotal = list.getChildAt(0);
        // Titles get ": " appended, and values are shown in dollars with two decimals, so 20
        // becomes "$20.00".
        assertEquals("Subtotal: ", text(subtotal, R.id.name));
        assertEquals(String.format("$%.2f", 20.0), text(subtotal, R.id.value));
        TextView discount = list.getChildAt(1).findViewById(R.id.value);
        // The negative value, -5, is drawn in the highlight colour.
        assertEquals(Color.parseColor("#f9b600"), discount.getCurrentTextColor());
        TextView grandTotal = list.getChildAt(2).findViewById(R.id.value);
        assertEquals(String.format("$%.2f", 15.5), grandTotal.getText().toString());
        assertEquals(Color.parseColor("#f0f0f0"), grandTotal.getCurrentTextColor());
        // Comparing the two text sizes as a ratio makes display density cancel out: 18/14 is about
        // 1.286, allowed within 0.01, so the last row uses 18 against the others' 14.
        float ratio = grandTotal.getTextSize() / ((TextView) subtotal.findViewById(R.id.value)).getTextSize();
        assertEquals(18f / 14f, ratio, 0.01f);
    }
}
