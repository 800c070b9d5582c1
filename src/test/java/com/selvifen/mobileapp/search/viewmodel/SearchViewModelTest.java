/*
 * Covers what SearchViewModel does with the queries and item taps it gets over the default
 * EventBus. model() registers a Posted collector, which records posted URL strings and the ids of
 * CategoryLink events, then builds the view model for a search type. The tests post QueryObject
 * events or call onItemClicked, then read the Search table and the collected events.
 */
package com.selvifen.mobileapp.search.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.activeandroid.query.Select;
import com.norbelor.commons.eventBus.CategoryLink;
import com.norbelor.commons.models.Search;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.search.QueryObject;
import com.selvifen.mobileapp.search.model.SearchItem;
import com.selvifen.mobileapp.search.model.SearchType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** What the search screens keep and post: recent searches once each, links of the right kind. */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {

    /**
     * greenrobot EventBus picks the onEvent method by the posted event's type, so one subscriber
     * collects both kinds.
     */
    public static class Posted {
        final List<Object> events = new ArrayList<>();

        public void onEvent(String url) {
            events.add(url);
        }

        public void onEvent(CategoryLink link) {
            events.add(link.getId());
        }
    }

    private final Posted mPosted = new Posted();
    private SearchViewModel mModel;

    private SearchViewModel model(SearchType type) {
        EventBus.getDefault().register(mPosted);
        mModel = new SearchViewModel(type, Application.mApplication);
        return mModel;
    }

    @After
    public void tearDown() {
        // The view model is taken off the shared bus too, so it can't handle the next test's
        // queries.
        EventBus.getDefault().unregister(mModel);
        EventBus.getDefault().unregister(mPosted);
    }

    @Test
    public void aSearchIsKeptOnceAndBlankQueriesAndPastedLinksAreNot() {
        model(SearchType.ALL);
        for (String query : new String[]{"boots", "boots", "  ", "https://www.shop.example/boots.html"}) {
            EventBus.getDefault().post(new QueryObject(query));
        }
        List<String> kept = new ArrayList<>();
        for (Search search : new Select().from(Search.class).<Search>execute()) kept.add(search.getSearched());
        // The whole table is read, so a second row for the repeated query would fail this.
        assertEquals(List.of("boots"), kept);
        // The blank query is not searched; the link is searched but not kept.
        assertEquals(3, mPosted.events.size());
        // Events arrive as boots, boots, then the link; the link is sent percent-encoded as the
        // keyword parameter of its search URL.
        assertTrue(((String) mPosted.events.get(2)).endsWith("keyword=https%3A%2F%2Fwww.shop.example%2Fboots.html"));
    }

    @Test
    public void theCategoryScreenOpensOnlyCategories() {
        SearchViewModel model = model(SearchType.CATEGORY);
        model.onItemClicked(new SearchItem.Header("B"));
        model.onItemClicked(new SearchItem.Entry.Brand(5, "Northpeak"));
        model.onItemClicked(new SearchItem.Entry.Category(14, "Boots"));
        // The header and the brand post nothing; the category posts one link whose id equals the
        // string 14.
        assertEquals(List.of("14"), mPosted.events);
    }
}
