/*
 * Checks both order-history screens for jane against the server that AppRun starts. The newer
 * screen runs in its own activity with recycler views; the older one sits in the home activity's
 * main container as list views and is reached from the empty cart. Each test opens an order, acts
 * on it, then waits for the screen to leave the details view and confirms the change by reading
 * the order back through the API. position() finds a row by its text, so the tests do not depend
 * on the order in which orders are listed.
 */
package com.selvifen.mobileapp.account.history;

import static com.selvifen.mobileapp.application.ScreenSteps.await;
import static com.selvifen.mobileapp.application.ScreenSteps.get;
import static com.selvifen.mobileapp.application.ScreenSteps.home;
import static com.selvifen.mobileapp.application.ScreenSteps.menu;
import static com.selvifen.mobileapp.application.ScreenSteps.row;
import static com.selvifen.mobileapp.application.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryDetailsFragment;
import com.selvifen.mobileapp.application.AppRun;
import com.selvifen.mobileapp.sidebar.OrderHistoryDetailedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Order history in both generations against the stand-in (jane has a delivered, a shipped and a
 * pending order): the list, an order's details, its tracking, cancelling the pending one.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryScreensTest {

    private AppRun mRun;
    private Activity mHome;

    @Before
    public void setUp() throws Exception {
        mRun = new AppRun();
        mHome = home(mRun);
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    /**
     * Rows are taken through row() one index at a time. If no row contains the text, an
     * AssertionError naming that text is thrown.
     */
    private static int position(RecyclerView list, String shown) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text(row(list, i), shown) != null) return i;
        }
        throw new AssertionError(shown);
    }

    @Test
    public void newHistoryListsOrdersOpensDetailsTracksAndCancels() {
        menu(mHome, 8);
        // The menu entry starts a new activity, and follow returns it.
        Activity history = mRun.follow(mHome);
        assertTrue(String.valueOf(history), history instanceof OrderHistoryActivity);
        RecyclerView orders = history.findViewById(R.id.ordersView);
        await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0);

        row(orders, position(orders, "SHOP-100002")).findViewById(R.id.viewDetails).performClick();
        await(() -> history.findViewById(R.id.contentView) != null);
        RecyclerView details = history.findViewById(R.id.contentView);
        await(() -> details.getAdapter().getItemCount() > 0);
        View tracking = row(details, position(details, "7700000000002"));
        // Tapping the tracking number first shows the carrier link, whose click starts a view
        // intent with the tracking number in its URL.
        tracking.findViewById(R.id.trackingNumber).performClick();
        tracking.findViewById(R.id.carrierWebsite).performClick();
        Intent browser = shadowOf(history).getNextStartedActivity();
        assertEquals("https://www.fedex.com/track?number=7700000000002", browser.getDataString());
        assertEquals(Intent.ACTION_VIEW, browser.getAction());

        ((FragmentActivity) history).onBackPressed();
        // Going back runs a fragment transaction, so the looper is idled and the order list is
        // looked up again instead of reusing the old view.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = history.findViewById(R.id.ordersView);
        await(() -> list.getAdapter().getItemCount() > 0);
        row(list, position(list, "SHOP-100003")).findViewById(R.id.viewDetails).performClick();
        await(() -> history.findViewById(R.id.contentView) != null);
        RecyclerView pending = history.findViewById(R.id.contentView);
        await(() -> pending.getAdapter().getItemCount() > 0);
        // The cancel button sits in the third row counted from the end of the pending order's
        // details.
        row(pending, pending.getAdapter().getItemCount() - 3).findViewById(R.id.orderDetailsCancelButton).performClick();
        // Once the cancel finishes, the first child of the primary navigation fragment is no
        // longer the details screen.
        await(() -> !(((FragmentActivity) history).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0) instanceof OrderHistoryDetailsFragment));
        // The title is compared in lower case, so its capitalisation on the server does not
        // matter.
        assertEquals("cancelled", get(mRun, "api/0.5/customers/me/orders/ord-0003")
                .getAsJsonObject("data").getAsJsonObject("parent").getAsJsonObject("cancelled_items")
                .get("title").getAsString().toLowerCase());
    }

    @Test
    public void oldHistoryFromTheEmptyCartListsOrdersAndCancelsThePendingOne() {
        // The navigation extra makes the home activity open the cart, which is empty here and
        // offers the order-history link.
        Intent cart = new Intent(mHome, mHome.getClass()).putExtra("extra_navigation", "extra_navigation_cart");
        mHome.startActivity(cart);
        FragmentActivity home = (FragmentActivity) mRun.follow(mHome);
        await(() -> home.findViewById(R.id.orderHistory_txtView) != null);
        home.findViewById(R.id.orderHistory_txtView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView orders = home.findViewById(R.id.creditList);
        await(() -> orders.getAdapter() != null && orders.getAdapter().getCount() == 3);
        // The list's first row is the pending order.
        assertEquals("SHOP-100003", ((android.widget.TextView) orders.getAdapter().getView(0, null, orders)
                .findViewById(R.id.description)).getText().toString());

        orders.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ListView details = home.findViewById(R.id.detailsListView);
        // The light values read on the dark background of the sibling screens.
        assertEquals(home.getColor(R.color.dark_grey), ((ColorDrawable) details.getBackground()).getColor());
        // For the pending order, the cancel button is on the last row of the details list.
        View cancel = details.getAdapter().getView(details.getAdapter().getCount() - 1, null, details)
                .findViewById(R.id.accept);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        await(() -> !(home.getSupportFragmentManager().findFragmentById(R.id.main) instanceof OrderHistoryDetailedFragment));
        // The older API reports the cancelled order first, with the status text "Cancelled".
        assertEquals("Cancelled", get(mRun, "api/0.2/customers/me/orders").getAsJsonArray("orders").get(0)
                .getAsJsonObject().getAsJsonObject("status_details").get("text").getAsString());
    }
}
