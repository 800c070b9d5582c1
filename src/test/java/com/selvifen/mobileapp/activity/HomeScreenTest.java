/*
 * Runs the app end to end through AppRun: it logs a customer in, launches, and waits with
 * ScreenSteps.await until the home's event list has an adapter. It then checks the sale names in
 * list order and the expiring-credit row at the top. Finally it taps the first sale and checks
 * that its product list opens in the main container. setUp starts a fresh AppRun for each test,
 * and tearDown stops it.
 */
package com.selvifen.mobileapp.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norbelor.commons.model.promotions.Sale;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.application.AppRun;
import com.selvifen.mobileapp.application.ScreenSteps;
import com.selvifen.mobileapp.events.EventListViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The customer's home: expiring credits and the sales (deals), and the way into a sale. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private AppRun mRun;

    @Before
    public void setUp() throws Exception {
        mRun = new AppRun();
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    @Test
    public void homeListsCreditsAndSalesAndASaleOpensItsProducts() {
        // login returns the run, so launch can follow in one chain.
        FragmentActivity home = (FragmentActivity) mRun.login("jane@shop.example", "secret123").launch();
        // The list and its adapter appear after the activity does, so the test waits for both.
        ScreenSteps.await(() -> home.findViewById(R.id.eventListView) != null
                && ((ListView) home.findViewById(R.id.eventListView)).getAdapter() != null);
        ListView list = home.findViewById(R.id.eventListView);
        ListAdapter rows = list.getAdapter();
        List<String> sales = new ArrayList<>();
        int winter = -1;
        // Only Sale rows are collected. winter keeps the index of the first sale, which is the one
        // the test opens.
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof Sale) {
                sales.add(((Sale) rows.getItem(i)).getFullName());
                if (winter < 0) winter = i;
            }
        }
        // Running sales, then the upcoming one, then those ending soon.
        assertEquals(List.of("Winter Sale", "Optics Event", "Audio Week", "Optics Event"), sales);
        // Row 0 is the credit row. getView is called with no view to reuse, so a fresh row is
        // built.
        View credit = rows.getView(0, null, list);
        // The expected text ends with a space, and the comparison keeps it.
        assertEquals("$10.00 of your bucks expire in 5 days. ",
                ((TextView) credit.findViewById(R.id.item_expired_cost)).getText().toString());

        View row = rows.getView(winter, null, list);
        assertEquals("Winter Sale", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.findViewById(R.id.event_list_row_root).performClick();
        // Opening a sale puts an EventListViewFragment into the main container.
        ScreenSteps.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.main) instanceof EventListViewFragment);
        TextView count = ((EventListViewFragment) home.getSupportFragmentManager().findFragmentById(R.id.main)).mEventCount;
        // The product count is filled in after loading, so the test waits until it has any text.
        ScreenSteps.await(() -> count.getText().length() > 0);
        assertEquals("Winter Sale", ((TextView) count.getRootView().findViewById(R.id.title)).getText().toString());
        assertEquals("Contains 2 products", count.getText().toString());
    }
}
