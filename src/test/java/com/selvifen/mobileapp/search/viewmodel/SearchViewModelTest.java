package com.selvifen.mobileapp.search.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.activeandroid.ActiveAndroid;
import com.google.gson.Gson;
import com.norbelor.commons.eventBus.BrandLink;
import com.norbelor.commons.models.BrandHolder;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.search.QueryObject;
import com.selvifen.mobileapp.search.model.SearchItem;
import com.selvifen.mobileapp.search.model.SearchState;
import com.selvifen.mobileapp.search.model.SearchType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {

    public static class Posted {
        final List<Object> events = new ArrayList<>();

        public void onEvent(String url) {
            events.add(url);
        }

        public void onEvent(BrandLink link) {
            events.add(link);
        }
    }

    private static class TestApp extends Application {
        TestApp(Context base) {
            attachBaseContext(base);
        }
    }

    private final List<SearchViewModel> mModels = new ArrayList<>();
    private final Posted mPosted = new Posted();
    private Application mApp;

    @Before
    public void setUp() {
        mApp = new TestApp(RuntimeEnvironment.getApplication());
        ActiveAndroid.initialize(mApp);
        EventBus.getDefault().register(mPosted);
        EventBus.getDefault().postSticky(new Gson().fromJson("{\"brands\":["
                + "{\"brand_id\":3,\"short_name\":\"Zeta\"},{\"brand_id\":1,\"short_name\":\"Acme\"},"
                + "{\"brand_id\":2,\"short_name\":\"Apex\"}]}", BrandHolder.class));
    }

    @After
    public void tearDown() {
        for (SearchViewModel model : mModels) {
            EventBus.getDefault().unregister(model);
        }
        EventBus.getDefault().unregister(mPosted);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private SearchViewModel model(SearchType type) {
        SearchViewModel model = new SearchViewModel(type, mApp);
        mModels.add(model);
        return model;
    }

    private SearchState state(SearchViewModel model) {
        shadowOf(Looper.getMainLooper()).idle();
        return model.getState().getValue();
    }

    @Test
    public void brandsAreSortedUnderLetterHeadersAndFilteredByEveryWord() {
        SearchViewModel model = model(SearchType.BRAND);
        assertEquals(Arrays.asList(new SearchItem.Header("A"), new SearchItem.Entry.Brand(1, "Acme"),
                new SearchItem.Entry.Brand(2, "Apex"), new SearchItem.Header("Z"),
                new SearchItem.Entry.Brand(3, "Zeta")), state(model).getItems());
        assertEquals(3, state(model).getCount());

        model.onSearchQueryChanged("AP ex");
        assertEquals(Arrays.asList(new SearchItem.Header("A"), new SearchItem.Entry.Brand(2, "Apex")),
                state(model).getItems());
        assertEquals(1, state(model).getCount());

        model.onItemClicked(new SearchItem.Entry.Brand(2, "Apex"));
        assertEquals("2", ((BrandLink) mPosted.events.get(0)).getId());
    }

    @Test
    public void submittedQueryIsSearchedAndKeptInHistoryUntilDeleted() {
        SearchViewModel model = model(SearchType.ALL);
        assertTrue(state(model).getItems().isEmpty());

        EventBus.getDefault().post(new QueryObject("boots"));
        assertEquals(ConstantClass.BASEURL + "products?sort=popularity&keyword=boots", mPosted.events.get(0));

        SearchViewModel next = model(SearchType.ALL);
        SearchItem.Entry.SearchHistory boots = new SearchItem.Entry.SearchHistory("boots", "Search History");
        assertEquals(Arrays.asList(new SearchItem.Header("Search History"), boots), state(next).getItems());

        next.onSearchHistoryItemDeleted(boots);
        assertTrue(state(next).getItems().isEmpty());
        assertTrue(state(model(SearchType.ALL)).getItems().isEmpty());
    }
}
