/*
 * Opens a sale's product list through a deep link posted on the EventBus, with a logged-in AppRun,
 * and then drives that list's controls. The shared helpers read product names out of the grid's
 * adapter, and every action waits on a visible result before asserting. The tests cover sorting,
 * the filter screen, the grid and list layouts, opening products, and reaching the list again from
 * the empty cart.
 */
package com.selvifen.mobileapp.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.activeandroid.query.Select;
import com.norbelor.commons.models.LastViewedProductsJson;
import com.norbelor.commons.views.StickyListHeadersListView;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.application.AppRun;
import com.selvifen.mobileapp.application.ScreenSteps;
import com.selvifen.mobileapp.event.bus.DeepLinkPath;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.telvovel.opcart.commons.legacy.models.product.Product;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** A sale's product list: sorting, the filter screen, grid and list, opening a product. */
@RunWith(RobolectricTestRunner.class)
public class EventListScreenTest {

    private AppRun mRun;
    /**
     * The activity is kept so tests can reach its fragment manager and its header views outside
     * the list fragment.
     */
    private FragmentActivity mHome;
    /**
     * The list fragment currently in R.id.main. The last test reassigns it as navigation replaces
     * the fragment.
     */
    private EventListViewFragment mList;

    @Before
    public void setUp() throws Exception {
        mRun = new AppRun();
        mHome = (FragmentActivity) mRun.login("jane@shop.example", "secret123").launch();
        // Posting a DeepLinkPath with a promotion link makes the app open that sale's list. The
        // next line waits until the main container holds the list fragment.
        EventBus.getDefault().post(new DeepLinkPath(
                Uri.parse("https://www.shop.example/winter-sale.html?pageType=promotion&identifier=winter-sale"), null));
        ScreenSteps.await(() -> mHome.getSupportFragmentManager().findFragmentById(R.id.main) instanceof EventListViewFragment);
        mList = (EventListViewFragment) mHome.getSupportFragmentManager().findFragmentById(R.id.main);
        // The count text is filled only once products load, so a non-empty text marks the list as
        // ready.
        ScreenSteps.await(() -> mList.mEventCount.getText().length() > 0);
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    /**
     * The same GridView serves both layouts; switching the view changes only its column count.
     */
    private GridView grid() {
        return mList.getView().findViewById(R.id.eventGridView);
    }

    /**
     * Only Product items are collected, so header or other non-product positions in the adapter
     * are skipped.
     */
    private List<String> products() {
        ListAdapter adapter = grid().getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Product) names.add(((Product) adapter.getItem(i)).getFullName());
        }
        return names;
    }

    private void tap(int id) {
        mList.getView().findViewById(id).performClick();
        ScreenSteps.await(() -> true);
    }

    @Test
    public void sortingByLowestPriceReordersTheSalesProducts() {
        // Most popular first.
        assertEquals(List.of("Northpeak Down Jacket", "Northpeak Trail Boot"), products());
        tap(R.id.sort_container);
        // The sort choices open in a dialog, and the latest dialog is the one just shown.
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.privacyList);
        // Row 0 is the title; "Price $-$$$" is the fourth option.
        View lowestPrice = options.getAdapter().getView(4, null, options);
        assertEquals("Price $-$$$", ((TextView) lowestPrice.findViewById(R.id.title)).getText().toString());
        lowestPrice.findViewById(R.id.radio).performClick();
        ScreenSteps.await(() -> products().get(0).equals("Northpeak Trail Boot"));
        assertEquals(List.of("Northpeak Trail Boot", "Northpeak Down Jacket"), products());
    }

    @Test
    public void aCategoryFilterNarrowsTheListAndCountsOnTheFilterButtonAndResetClearsIt() {
        // The filter button replaces the list with EventFilterFragment. Picking category item 2,
        // "Boots", and pressing okDate applies the filter and returns to the list.
        tap(R.id.filter_container);
        ScreenSteps.await(() -> mHome.getSupportFragmentManager().findFragmentById(R.id.main) instanceof EventFilterFragment);
        View filters = mHome.getSupportFragmentManager().findFragmentById(R.id.main).getView();
        filters.findViewById(R.id.category).performClick();
        StickyListHeadersListView categories = ShadowDialog.getLatestDialog().findViewById(R.id.privacyList);
        assertEquals("Boots", categories.getWrappedList().getAdapter().getItem(2));
        categories.getWrappedList().performItemClick(null, 2, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.okDate).performClick();
        ScreenSteps.await(() -> products().size() == 1);
        assertEquals(List.of("Northpeak Trail Boot"), products());
        // The filter button shows the number of active filters, and the count text gains the
        // "showing" part.
        assertEquals("1", ((TextView) mList.getView().findViewById(R.id.filteredCount)).getText().toString());
        assertEquals("Contains 2 products showing 1 product", mList.mEventCount.getText().toString());

        // The header's reset clears the filter and reloads the list.
        mHome.findViewById(R.id.reset).performClick();
        ScreenSteps.await(() -> products().size() == 2);
        // After the reset the count is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, mList.getView().findViewById(R.id.filteredCount).getVisibility());
        assertEquals("Contains 2 products", mList.mEventCount.getText().toString());
        // The filter screen's search button returns to the same list fragment instance, hence the
        // identity check.
        filters.findViewById(R.id.search).performClick();
        ScreenSteps.await(() -> mHome.getSupportFragmentManager().findFragmentById(R.id.main) == mList);
        // Back on the list the header shows its search and cart, not the reset.
        View header = mHome.findViewById(R.id.dvorHeader);
        assertTrue(header.findViewById(R.id.search).isShown());
        assertTrue(header.findViewById(R.id.buy).isShown());
        assertFalse(header.findViewById(R.id.reset).isShown());
    }

    @Test
    public void aTapInTheGridOrTheListOpensThatProductAndKeepsItAsRecentlyViewed() {
        // Two columns means the list started as a grid. The test works from either layout by
        // choosing positions to match.
        boolean grid = grid().getNumColumns() == 2;
        // The header fills a row: two positions in the grid, one in the list.
        grid().performItemClick(null, grid ? 2 : 1, 0);
        tap(R.id.view_chooser_container);
        assertEquals(grid ? 1 : 2, grid().getNumColumns());
        // Traced from a grid start: the header fills positions 0 and 1, so the first product is at
        // 2. After the switch to a list, the header is 0 and the second product is at 2. From a
        // list start, the positions are 1 and then 3.
        grid().performItemClick(null, grid ? 2 : 3, 0);
        ScreenSteps.await(() -> true);
        List<String> opened = new ArrayList<>();
        // Collects the url argument of every product page fragment still held, in the order they
        // were opened.
        for (androidx.fragment.app.Fragment f : mHome.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductPageFragment) opened.add(f.getArguments().getString("url"));
        }
        assertEquals(List.of("northpeak-down-jacket", "northpeak-trail-boot"), opened);
        // Both opened products are stored as LastViewedProductsJson rows.
        assertEquals(2, new Select().from(LastViewedProductsJson.class).execute().size());
    }

    @Test
    public void recentlyViewedFromTheEmptyCartListsAProductWhoseSaleHasNotStarted() {
        // A category link opens a different list fragment, so the wait requires a new instance,
        // not mList.
        EventBus.getDefault().post(new DeepLinkPath(
                Uri.parse("https://www.shop.example/audio.html?pageType=category&identifier=12"), null));
        ScreenSteps.await(() -> top() instanceof EventListViewFragment && top() != mList);
        mList = (EventListViewFragment) top();
        ScreenSteps.await(() -> mList.mEventCount.getText().length() > 0);
        ListAdapter adapter = grid().getAdapter();
        // Clicks the named product wherever it sits in the adapter, since its position is not
        // fixed.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Product
                    && ((Product) adapter.getItem(i)).getFullName().equals("Soundwave Studio Headphones")) {
                grid().performItemClick(null, i, 0);
            }
        }
        ScreenSteps.await(() -> top() instanceof ProductPageFragment);
        // The header's buy button opens the cart, which shows EmptyCartFragment here.
        mHome.findViewById(R.id.buy).performClick();
        ScreenSteps.await(() -> top() instanceof com.selvifen.mobileapp.checkout.EmptyCartFragment);
        // Recently viewed opens a list fragment with no arguments. It should list the product just
        // opened even though that product's sale has not started.
        top().getView().findViewById(R.id.recentlyViewed_txtView).performClick();
        ScreenSteps.await(() -> top() instanceof EventListViewFragment && top().getArguments() == null);
        mList = (EventListViewFragment) top();
        assertEquals(List.of("Soundwave Studio Headphones"), products());
    }

    private androidx.fragment.app.Fragment top() {
        return mHome.getSupportFragmentManager().findFragmentById(R.id.main);
    }
}
