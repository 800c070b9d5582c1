/*
 * Checks the row sequence and clicks of OrderDetailsAdapter, and the borders that
 * OrderHistoryDetailsItemDecorator gives. rows turns the adapter's view types into enum names, so
 * a whole row layout is compared as one string. bound, from OrderSamples, binds single rows so the
 * test can read their text or click them. The first test feeds the shared sample order and then a
 * plain one-package order into the same adapter through updateItems. The second test lays out a
 * real RecyclerView so the decorator can see neighbouring rows.
 */
package com.selvifen.mobileapp.account.history.adapter;

import static com.selvifen.mobileapp.account.history.OrderSamples.bound;
import static com.selvifen.mobileapp.account.history.OrderSamples.item;
import static com.selvifen.mobileapp.account.history.OrderSamples.pkg;
import static com.selvifen.mobileapp.account.history.OrderSamples.suborder;
import static com.selvifen.mobileapp.account.history.OrderSamples.tracking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.account.history.OrderSamples;
import com.selvifen.mobileapp.account.history.view.OrderHistoryDetailsItemDecorator;
import com.telvovel.opcart.commons.domain.model.order.Order;
import com.telvovel.opcart.commons.domain.model.order.OrderItem;
import com.telvovel.opcart.commons.domain.model.order.Suborder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of an order's details: cancel only for cancelable orders, package and tracking rows only
 * as the first tracking asks, the tracking details on demand, and one border between items.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsAdapterTest {

    /**
     * This relies on getItemViewType returning the ordinal of a Row.ViewType constant. An adapter
     * with TITLE, ITEM and FOOTER rows gives "TITLE ITEM FOOTER", with single spaces and no
     * trailing space.
     */
    private static String rows(OrderDetailsAdapter adapter) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.append(i == 0 ? "" : " ").append(OrderDetailsAdapter.Row.ViewType.values()[adapter.getItemViewType(i)].name());
        }
        return names.toString();
    }

    /**
     * There are no child suborders, so every row comes from the parent alone.
     */
    private static Order order(Suborder parent, boolean cancelable) {
        return new Order(parent, Collections.emptyList(), "processing", cancelable, false);
    }

    @Test
    public void cancelIsOfferedForCancelableOrdersAndTrackingFollowsTheFirstTracking() {
        List<Order> cancelled = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        // The cancel and open-link callbacks append to lists, so the test can see exactly what the
        // adapter handed them.
        OrderDetailsAdapter adapter = new OrderDetailsAdapter(OrderSamples.pictures, cancelled::add, opened::add, null);

        adapter.updateItems(OrderSamples.sample);
        // Four HEADER-led sections match the sample's four packages that hold items. The
        // dispatched package comes first, with its PACKAGE and TRACKING rows and two items. The
        // other three sections hold one item each. The empty cancelled package adds no rows.
        // CANCEL appears before the closing HEADER and FOOTER because the sample is cancelable.
        assertEquals("TITLE HEADER PACKAGE TRACKING ITEM ITEM HEADER ITEM HEADER ITEM HEADER ITEM CANCEL HEADER FOOTER", rows(adapter));
        // Row 2 is the PACKAGE row. Its label joins the tracking's "Package 1" with the status "In
        // transit", which is upper-cased on this screen.
        assertEquals("Package 1: IN TRANSIT", ((TextView) bound(adapter, 2).findViewById(R.id.packageInfo)).getText().toString());
        // Row 12 is the CANCEL row. Clicking it hands the whole order object, not an id, to the
        // callback.
        bound(adapter, 12).findViewById(R.id.orderDetailsCancelButton).performClick();
        assertEquals(Collections.singletonList(OrderSamples.sample), cancelled);

        // Row 3 is the TRACKING row. The carrier link starts hidden and appears after a tap on the
        // tracking number; the empty message shows at the same time.
        View tracking = bound(adapter, 3);
        assertEquals(View.GONE, tracking.findViewById(R.id.carrierWebsite).getVisibility());
        tracking.findViewById(R.id.trackingNumber).performClick();
        assertEquals(View.VISIBLE, tracking.findViewById(R.id.carrierWebsite).getVisibility());
        assertEquals(View.VISIBLE, tracking.findViewById(R.id.trackingEmptyMessage).getVisibility());
        tracking.findViewById(R.id.carrierWebsite).performClick();
        // The link click passes the tracking's URL string unchanged.
        assertEquals(Collections.singletonList("https://carrier.example/1Z999"), opened);

        OrderItem scope = item("Scope");
        Suborder quiet = suborder("200", Collections.singletonList(pkg(new OrderItem[]{scope},
                Collections.singletonList(tracking(false, false)))));
        adapter.updateItems(order(quiet, false));
        // With the tracking's flags off, the package shows neither a PACKAGE nor a TRACKING row.
        // CANCEL is gone because this order is not cancelable. updateItems replaced every row from
        // the sample.
        assertEquals("TITLE HEADER ITEM HEADER FOOTER", rows(adapter));
    }

    @Test
    public void consecutiveItemsShareOneBorder() {
        // Null callbacks are enough because nothing is clicked in this test.
        OrderDetailsAdapter adapter = new OrderDetailsAdapter(OrderSamples.pictures, null, null, null);
        // Following the pattern above, the rows are TITLE HEADER ITEM ITEM HEADER FOOTER, so
        // positions 2 and 3 are the two items.
        adapter.updateItems(order(suborder("300", Collections.singletonList(pkg(item("A"), item("B")))), false));
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        recycler.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        recycler.setAdapter(adapter);
        // Measuring and laying out at a fixed 480 by 2000 size makes the RecyclerView create
        // holders for its rows, so findViewHolderForAdapterPosition can find them.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        OrderHistoryDetailsItemDecorator decorator = new OrderHistoryDetailsItemDecorator(RuntimeEnvironment.getApplication(), R.color.default_gray);

        Rect first = new Rect();
        decorator.getItemOffsets(first, recycler.findViewHolderForAdapterPosition(2).itemView, recycler, new RecyclerView.State());
        Rect last = new Rect();
        decorator.getItemOffsets(last, recycler.findViewHolderForAdapterPosition(3).itemView, recycler, new RecyclerView.State());
        // An item followed by another item gets no bottom offset, while the last item gets a
        // positive one. As a result, two items share one border line.
        assertEquals(0, first.bottom);
        assertTrue(last.bottom > 0);
    }
}
