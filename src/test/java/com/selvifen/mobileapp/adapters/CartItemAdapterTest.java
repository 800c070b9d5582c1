/*
 * Lays out CartItemAdapter rows in a real RecyclerView under the app theme. It checks what each
 * row shows, what a tap on a name opens, and what the quantity and remove dialogs pass on. mCart
 * stands in for the cart and logs each command as text in mRequests, so a test can assert the
 * commands and their order. variant builds cart lines whose reservation ends a given time from
 * now, and offlinePictures makes every image load fail without touching the network.
 */
package com.selvifen.mobileapp.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelor.commons.interfaces.PositionCommandInterface;
import com.norbelor.commons.views.Counter;
import com.selvifen.androidapp.R;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Cart rows: price, quantity and reservation countdown, opening the product, and the quantity and
 * remove dialogs that hand the row to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CartItemAdapterTest {

    /**
     * Wrapping the application in AppTheme gives the inflated rows their themed attributes.
     */
    private final Context mContext =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final List<String> mRequests = new ArrayList<>();

    /**
     * execute logs a removal, and addExecute logs a quantity change with the counter's current
     * display text. onErrorResponse does nothing.
     */
    private final PositionCommandInterface mCart = new PositionCommandInterface() {
        @Override
        public void execute(int position) {
            mRequests.add("remove " + position);
        }

        @Override
        public void onErrorResponse() {
        }

        @Override
        public void addExecute(int position, Counter counter) {
            mRequests.add("count " + position + " " + counter.mConsole.getText());
        }
    };

    @Before
    public void offlinePictures() {
        // Picasso allows only one singleton instance, so a second set throws
        // IllegalStateException; the catch keeps the instance already set.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .downloader(new Downloader() {
                        @Override
                        public Response load(android.net.Uri uri, int networkPolicy) throws IOException {
                            // Every load fails at once, so rows never wait on the network.
                            throw new IOException("offline");
                        }

                        @Override
                        public void shutdown() {
                        }
                    }).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test of this run
        }
    }

    private static Variant variant(String title, double price, int quantity, long reservedForMillis) {
        Variant variant = new Variant();
        variant.setTitle(title);
        variant.setPrice(price);
        variant.setQuantity(quantity);
        variant.setLeadTime("Ships in 2 days");
        // The title is lower-cased with spaces turned into dashes, so "Camp Lantern" becomes
        // "camp-lantern".
        variant.setProductUrl(title.toLowerCase().replace(' ', '-'));
        variant.setOrderable(true);
        // reservedForMillis is added to the current time and formatted with a zone offset, so a
        // negative value gives a reservation that has already expired.
        variant.setExpirationTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .format(new Date(System.currentTimeMillis() + reservedForMillis)));
        return variant;
    }

    private RecyclerView laidOut(CartItemAdapter adapter) {
        RecyclerView list = new RecyclerView(mContext);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowPriceQuantityAndTheReservationOrReserveAgain() {
        // The lantern's reservation has ten minutes left, while the shoe's expired a minute ago.
        RecyclerView list = laidOut(new CartItemAdapter(mContext, Arrays.asList(
                variant("Camp Lantern", 19.5, 2, 10 * 60_000L),
                variant("Trail Runner Shoe", 80, 1, -60_000L)), mCart));

        View reserved = list.getChildAt(0);
        assertEquals("Camp Lantern", text(reserved, R.id.name));
        // The expected price is formatted with the default locale: a dollar sign and two decimals.
        assertEquals(String.format("$%.2f", 19.5), text(reserved, R.id.newPrice));
        assertEquals("2", text(reserved, R.id.quantityCount));
        assertEquals("Ships in 2 days", text(reserved, R.id.shipping));
        // The countdown text changes with time, so only its prefix is checked.
        assertTrue(text(reserved, R.id.counter), text(reserved, R.id.counter).startsWith("Reserved: "));
        // An expired line offers to reserve again, and its flag uses the expired background.
        assertEquals("Reserve Again", text(list.getChildAt(1), R.id.counter));
        assertEquals(R.drawable.expired_status,
                shadowOf(list.getChildAt(1).findViewById(R.id.topFlag).getBackground()).getCreatedFromResId());
    }

    @Test
    public void tappingANameOpensItsProductWithoutPromo() {
        CartItemAdapter adapter = new CartItemAdapter(mContext,
                Arrays.asList(variant("Camp Lantern", 19.5, 2, 60_000L)), mCart);
        List<String> opened = new ArrayList<>();
        adapter.setOnItemClickListener((url, promoUrl) -> opened.add(url + "|" + promoUrl));

        laidOut(adapter).getChildAt(0).findViewById(R.id.name).performClick();

        // The promo part is empty, so the joined string ends with the bar.
        assertEquals(Arrays.asList("camp-lantern|"), opened);
    }

    @Test
    public void quantityAndRemoveDialogsHandTheRowToTheCart() {
        RecyclerView list = laidOut(new CartItemAdapter(mContext, Arrays.asList(
                variant("Camp Lantern", 19.5, 2, 60_000L), variant("Trail Runner Shoe", 80, 1, 60_000L)), mCart));

        // Confirming the quantity dialog on row 1 without a change sends position 1 and the
        // current count of 1.
        list.getChildAt(1).findViewById(R.id.quantityCount).performClick();
        Dialog quantity = ShadowDialog.getLatestDialog();
        quantity.findViewById(R.id.okDate).performClick();
        // Delete on row 0, once confirmed, asks the cart to remove position 0.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okDate).performClick();
        // Idling the main looper runs the dialogs' posted work before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // The requests appear in the order they were confirmed.
        assertEquals(Arrays.asList("count 1 1", "remove 0"), mRequests);
    }
}
