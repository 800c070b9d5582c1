/*
 * Runs the product repository against a local ShopServer with immediate main-thread scheduling, so
 * results can be read by blocking. The repository receives a session repository built on a fresh
 * session data store, an ajax data store for the product API, and two JSON mappers. Unlike the
 * customer and session tests, setUp obtains no session itself; the repository holds the session
 * repository instead. The tests check the page and its promotions, how filters narrow the
 * promotions, and how suggestions depend on query length.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvovel.opcart.commons.data.datastore.api.OpAjaxDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.AutoSuggest;
import com.telvovel.opcart.commons.domain.net.OpProductApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.legacy.mapper.catalog.AutoSuggestJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper;
import com.telvovel.opcart.commons.legacy.models.deals.Deals;
import com.telvovel.opcart.commons.legacy.models.deals.Promo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.OkHttpClient;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.schedulers.Schedulers;
import shop.server.ShopServer;

/**
 * Deals pages (with the present page and promotion mappers) and search suggestions.
 */
@RunWith(RobolectricTestRunner.class)
public class OpProductRepositoryImplTest {

    private ShopServer mServer;
    private OpProductRepositoryImpl mRepository;

    @Before
    public void setUp() throws Exception {
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // The Application's start already took the main-thread scheduler; the hook applies after a reset.
        AndroidSchedulers.reset();
        // A new server per test, stopped in tearDown. Its start time anchors the promotion
        // expirations checked below.
        mServer = new ShopServer().start();
        OpSessionDataStoreImpl store = new OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(), new Encryption(),
                mServer.baseUrl(), "0.2");
        // One client fills both client slots of both data stores.
        OkHttpClient client = new OkHttpClient();
        OpSessionApi sessionApi = new OpApiDataStoreImpl<>("shop.example", OpSessionApi.class, client, client, "1.6.0")
                .createApi(mServer.baseUrl());
        mRepository = new OpProductRepositoryImpl(new OpSessionRepositoryImpl(sessionApi, store, new OpSessionKeyJsonMapper()),
                new OpAjaxDataStoreImpl<>("shop.example", OpProductApi.class, client, client, "1.6.0"),
                new AutoSuggestJsonMapper(), new DealsJsonMapper());
    }

    @After
    public void tearDown() {
        mServer.stop();
        RxAndroidPlugins.getInstance().reset();
    }

    @Test
    public void dealsPageWithItsPromotions() {
        // Null for both the page slug and the type list returns the general deals page with all
        // four promotions in the server's data.
        Deals deals = mRepository.deals(null, null).toBlocking().single();
        assertEquals("Today's Deals", deals.getPage().getHeader());
        // The page's expiration must be later than the moment of the test.
        assertTrue(deals.getPage().getExpirationDate().getTime() > System.currentTimeMillis());
        assertEquals(4, deals.getPromos().size());
        // Promotions keep the server's order, and the first is the winter sale.
        Promo winter = deals.getPromos().get(0);
        assertEquals("winter-sale", winter.getUrl());
        assertEquals("sale", winter.getType());
        // Expirations are read to the second, 48 hours after the server started.
        long left = winter.getExpiration().getTime() - System.currentTimeMillis();
        // 48 hours is 172,800,000 ms. Time passed since the server started only makes the
        // remainder smaller, so it must stay at or under that and above 47 hours, which is
        // 169,200,000 ms.
        assertTrue(left > 47 * 3_600_000L && left <= 48 * 3_600_000L);
    }

    @Test
    public void dealTypesAndSalePagesNarrowThePromotions() {
        // Filtering by type id 5 leaves a single promotion.
        List<Promo> coupons = mRepository.deals(null, List.of(5)).toBlocking().single().getPromos();
        assertEquals(1, coupons.size());
        assertEquals("$10 off $50", coupons.get(0).getH1Name());

        // A sale-page slug replaces the general header with that event's own and narrows the list
        // to its one promotion.
        Deals optics = mRepository.deals("optics-event", null).toBlocking().single();
        assertEquals("Optics Event", optics.getPage().getHeader());
        assertEquals(1, optics.getPromos().size());
    }

    @Test
    public void suggestionsForProductsBrandsAndCategories() {
        // The query sound yields three suggestions, and the third is a brand.
        List<AutoSuggest> suggestions = mRepository.autoSuggest("sound").toBlocking().single();
        assertEquals(3, suggestions.size());
        assertEquals("brand", suggestions.get(2).getType());
        // A one-letter query gives an empty list rather than an error.
        assertTrue(mRepository.autoSuggest("s").toBlocking().single().isEmpty());
    }
}
