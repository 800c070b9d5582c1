/*
 * Drives the signed-in app end to end: setup logs in, launches the home activity and waits for a
 * BrandHolder sticky event before any test starts. Tests act through the header SearchView and
 * through NavigationEvent and DeepLinkPath posts. They then poll the fragment in R.id.main until
 * the expected screen is on top. Search rows are read by laying out the screen's recycler by hand,
 * product screens are read by their count header, and recent searches are checked in the Search
 * table.
 */
package com.selvifen.mobileapp.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.activeandroid.query.Select;
import com.norbelor.commons.eventBus.NavigationEvent;
import com.norbelor.commons.models.BrandHolder;
import com.norbelor.commons.models.Search;
import com.norbelor.commons.views.EditTextDelete;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.application.AppRun;
import com.selvifen.mobileapp.application.ScreenSteps;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.event.bus.DeepLinkPath;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.search.fragment.SearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** Shop by brand, brand links, and the header's product search with its recent searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    private AppRun mRun;
    private FragmentActivity mHome;

    @Before
    public void setUp() throws Exception {
        mRun = new AppRun();
        mHome = (FragmentActivity) mRun.login("jane@shop.example", "secret123").launch();
        ScreenSteps.await(() -> EventBus.getDefault().getStickyEvent(BrandHolder.class) != null);
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    /**
     * Null when nothing is in R.id.main, which the history test uses to know it is back home.
     */
    private Fragment top() {
        return mHome.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    /** The search screen's rows once they show the texts (its list is diffed off the main thread). */
    private List<View> rows(String... expected) {
        // If the wait times out, the equality assertion runs once more so the failure shows the
        // expected and the actual texts; rows() with no texts waits for an empty list.
        try {
            ScreenSteps.await(() -> texts(layout()).equals(List.of(expected)));
        } catch (AssertionError e) {
            assertEquals(List.of(expected), texts(layout()));
        }
        return layout();
    }

    private List<View> layout() {
        RecyclerView recycler = top().getView().findViewById(R.id.search_recycler);
        // Without an item animator, removed rows don't stay on as children while they animate out.
        recycler.setItemAnimator(null);
        // Measuring and laying out at 480 by 2000 px binds children for the current list at once;
        // only rows that fit in that height are read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(recycler.getChildAt(i));
        return rows;
    }

    private static List<String> texts(List<View> rows) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            // EditTextDelete rows give their text directly; any other row must be a TextView or
            // the cast throws.
            texts.add(row instanceof EditTextDelete ? ((EditTextDelete) row).getText() : ((TextView) row).getText().toString());
        }
        return texts;
    }

    @Test
    public void shopByBrandFiltersByTheTypedWordsAndOpensTheBrandsProducts() {
        EventBus.getDefault().post(new NavigationEvent(ConstantClass.SHOP_BY_BRAND));
        ScreenSteps.await(() -> top() instanceof SearchFragment);
        // Each brand row follows its letter header.
        rows("C", "Clearsight", "N", "Northpeak", "S", "Soundwave");
        ((EditText) top().getView().findViewById(R.id.search_input)).setText("WAVE sou");
        // The typed words are upper-case and out of order yet still keep only Soundwave, so the
        // expected matching ignores case and word order.
        List<View> rows = rows("S", "Soundwave");
        assertEquals("1 brands", ((TextView) top().getView().findViewById(R.id.search_count)).getText().toString());

        // Index 1 is the brand row; index 0 is its S header.
        rows.get(1).performClick();
        ScreenSteps.await(() -> top() instanceof EventListViewFragment);
        EventListViewFragment list = (EventListViewFragment) top();
        // The count is filled in after the list screen appears, so the test waits for text before
        // comparing it.
        ScreenSteps.await(() -> list.mEventCount.getText().length() > 0);
        assertEquals("Contains 2 products", list.mEventCount.getText().toString());
    }

    /** Waits for a product list on top whose header reads the count. */
    private void listCounts(String count) {
        ScreenSteps.await(() -> top() instanceof EventListViewFragment
                && ((EventListViewFragment) top()).mEventCount.getText().toString().equals(count));
    }

    @Test
    public void twoWordSearchesAndABrandLinkInATextEachCountTheirOwnProducts() {
        SearchView header = mHome.findViewById(R.id.search);
        // Passing true submits the query, which opens a product list for it.
        header.setQuery("trail boot", true);
        listCounts("Contains 1 product");
        // A brand's page link (as page texts carry it) opens that brand's products.
        EventBus.getDefault().post(new DeepLinkPath(Uri.parse("https://www.shop.example/northpeak-brand.html"), null));
        listCounts("Contains 2 products");
        header.setQuery("down jacket", true);
        listCounts("Contains 1 product");
    }

    @Test
    public void aSearchThatFindsNothingShowsItsPanelWhoseContinueShoppingLeadsBack() {
        ((SearchView) mHome.findViewById(R.id.search)).setQuery("zzqx", true);
        // The nothing-to-show panel must be on screen, not only present in the layout.
        ScreenSteps.await(() -> top() instanceof EventListViewFragment
                && top().getView().findViewById(R.id.nothingToShow).isShown());
        top().getView().findViewById(R.id.continueShopping).performClick();
        // An empty back stack means continue shopping left the result and returned home.
        ScreenSteps.await(() -> mHome.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }

    @Test
    public void headerSearchShowsSuggestionsStoresTheSearchAndForgetsItOnDelete() {
        SearchView header = mHome.findViewById(R.id.search);
        // Passing false only changes the text, which opens the suggestion screen without
        // searching.
        header.setQuery("clear", false);
        ScreenSteps.await(() -> top() instanceof SearchFragment);
        rows("C", "Clearsight");

        header.setQuery("scope", true);
        ScreenSteps.await(() -> top() instanceof EventListViewFragment);
        // On the server set now (a search URL fixed at the first search kept an old server).
        assertEquals(ConstantClass.BASEURL + "products?sort=popularity&keyword=scope", top().getArguments().getString("url"));
        // The stored Search row holds the submitted text.
        assertEquals("scope", new Select().from(Search.class).<Search>executeSingle().getSearched());

        // Back home, the next search screen offers it.
        mHome.onBackPressed();
        mHome.onBackPressed();
        // Two back presses are needed before R.id.main is empty and top() returns null.
        ScreenSteps.await(() -> top() == null);
        // Setting empty text first means the next call changes the query, whatever the header
        // still held.
        header.setQuery("", false);
        header.setQuery("scope", false);
        ScreenSteps.await(() -> top() instanceof SearchFragment);
        List<View> rows = rows("Search History", "scope");
        // Row 1 is the stored search under the Search History header; its delete button removes
        // it.
        rows.get(1).findViewById(R.id.delete).performClick();
        // With no expected texts this waits until the list is empty.
        rows();
        assertTrue(new Select().from(Search.class).execute().isEmpty());
    }
}
