/*
 * Runs the RxJava wishlist repository against a local ShopServer, signed in as a customer, and
 * checks the wishlist through its whole life. setUp makes RxAndroid's main-thread scheduler run
 * work at once and starts the server. It then signs the customer in through a session repository
 * and builds the wishlist repository from that same session repository with
 * OpWishlistRepositoryImpl_Factory. The test blocks on each Observable in turn, so every call sees
 * the server state the call before it left behind.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.catalog.ProductBundleJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.VariantDealJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.data.mapper.wishlist.OpWishListJsonMapper;
import com.telvovel.opcart.commons.data.mapper.wishlist.OpWishListJsonMapper_MembersInjector;
import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.domain.net.OpWishlistApi;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.legacy.mapper.product.CouponDataJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.DiscountJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductValueJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.SpecificationJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.VariantJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.WishlistPurchaseJsonMapper_Factory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.schedulers.Schedulers;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OpWishlistRepositoryImplTest {

    /**
     * Started fresh in each setUp and stopped in tearDown, so a status change made by one test
     * does not reach the next.
     */
    private ShopServer mServer;
    private OpWishlistRepositoryImpl mRepository;

    @Before
    public void setUp() throws Exception {
        // Clears any hook left by an earlier test before this one is installed.
        RxAndroidPlugins.getInstance().reset();
        // Hands back Schedulers.immediate() for the main thread, so work observed on
        // AndroidSchedulers.mainThread() runs on the calling test thread and toBlocking() gets its
        // result there.
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // The Application's start already took the main-thread scheduler; the hook applies after a reset.
        AndroidSchedulers.reset();
        mServer = new ShopServer().start();
        // The session store points at the local server; the login below saves its keys here.
        OpSessionDataStoreImpl store = new OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(), new Encryption(),
                mServer.baseUrl(), "0.2");
        // One client serves both API data stores and is passed twice to each.
        OkHttpClient client = new OkHttpClient();
        // createApi with the server's base URL sends the session calls to the local server.
        OpSessionApi sessionApi = new OpApiDataStoreImpl<>("shop.example", OpSessionApi.class, client, client, "1.6.0")
                .createApi(mServer.baseUrl());
        OpSessionRepositoryImpl sessions = new OpSessionRepositoryImpl(sessionApi, store, new OpSessionKeyJsonMapper());
        // Logs in and blocks; single() throws on an error or on anything but exactly one item, so
        // a failed login stops setUp before the test runs.
        sessions.customerSession("jane@shop.example", "secret123").toBlocking().single();
        // The mapper is created with new, so its variant mapper is set by hand through the members
        // injector, and the nested factory calls build it with each sub-mapper it needs.
        OpWishListJsonMapper mapper = new OpWishListJsonMapper();
        OpWishListJsonMapper_MembersInjector.injectMVariantJsonMapper(mapper, VariantJsonMapper_Factory.create(
                DiscountJsonMapper_Factory.create(), SpecificationJsonMapper_Factory.create(ProductValueJsonMapper_Factory.create()),
                CouponDataJsonMapper_Factory.create(), WishlistPurchaseJsonMapper_Factory.create(),
                VariantDealJsonMapper_Factory.create(), ProductBundleJsonMapper_Factory.create()).get());
        // The factory takes providers; these lambdas give it the logged-in session repository, a
        // wishlist API data store on the same client, and the wired mapper.
        mRepository = OpWishlistRepositoryImpl_Factory.create(() -> sessions,
                () -> new OpApiDataStoreImpl<>("shop.example", OpWishlistApi.class, client, client, "1.6.0"),
                () -> mapper).get();
    }

    @After
    public void tearDown() {
        // Stops the server and resets the plugins, so the next test installs its hook on a clean
        // RxAndroid.
        mServer.stop();
        RxAndroidPlugins.getInstance().reset();
    }

    @Test
    public void wishlistIsSharedOnlyOnceShareableAndItemsCanBeRemoved() {
        // The first seeded variant has SKU CS-BN-10, and this object is reused below for the
        // remove call.
        Wishlist wishlist = mRepository.wishlist().toBlocking().single();
        assertEquals("CS-BN-10", wishlist.getVariants().get(0).getSku());
        // toBlocking() rethrows the Observable's error inside a RuntimeException, so the server's
        // message is read from getCause().
        try {
            mRepository.sharedWishlist("wl-jane").toBlocking().single();
            // Reached only if the private wishlist came back.
            fail("a private wishlist is not shared");
        } catch (RuntimeException e) {
            assertEquals("Wishlist not found", e.getCause().getMessage());
        }

        // After the status becomes shareable, the same id reads as shared and reports isPublic
        // true.
        assertTrue(mRepository.changeWishlistStatus("shareable").toBlocking().single());
        assertTrue(mRepository.sharedWishlist("wl-jane").toBlocking().single().isPublic());

        // Removing the first variant leaves the list empty, so the seeded wishlist held that one
        // variant only.
        assertTrue(mRepository.remove(wishlist.getVariants().get(0)).toBlocking().single());
        assertTrue(mRepository.wishlist().toBlocking().single().getVariants().isEmpty());
    }
}
