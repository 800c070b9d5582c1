/*
 * Checks the app-version decision of the utility repository against a local ShopServer with
 * immediate main-thread scheduling. Setup builds a session repository on a fresh session data
 * store. It passes that repository, a utility API store and two mappers to the utility repository;
 * its second argument is null, so only paths that don't use it are reached. The test sends three
 * versions of the same package and reads whether an update is offered and whether it is forced.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.data.mapper.utility.InfoPageJsonMapper;
import com.telvovel.opcart.commons.domain.model.utility.AppUpdate;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.domain.net.OpUtilityApi;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;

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
public class OpUtilityRepositoryImplTest {

    private ShopServer mServer;
    private OpUtilityRepositoryImpl mRepository;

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
        // Started per test and stopped in tearDown, so each version check sees a freshly started
        // server.
        mServer = new ShopServer().start();
        OpSessionDataStoreImpl dataStore = new OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(),
                new Encryption(), mServer.baseUrl(), "0.2");
        OpSessionRepositoryImpl session = new OpSessionRepositoryImpl(new OpApiDataStoreImpl<>("shop.example",
                OpSessionApi.class, new OkHttpClient(), new OkHttpClient(), "1.6.0").createApi(mServer.baseUrl()),
                dataStore, new OpSessionKeyJsonMapper());
        // The session repository supplies the key, and the utility store builds its API from it;
        // no base URL is passed here.
        mRepository = new OpUtilityRepositoryImpl(session, null, new OpApiDataStoreImpl<>("shop.example",
                OpUtilityApi.class, new OkHttpClient(), new OkHttpClient(), "1.6.0"), new AddressJsonMapper(),
                new InfoPageJsonMapper());
    }

    @After
    public void tearDown() {
        mServer.stop();
        RxAndroidPlugins.getInstance().reset();
    }

    @Test
    public void versionCheckTellsWhetherToUpdate() {
        // Sending 1.6.0, the version also given to every data store, reports no update available.
        AppUpdate current = mRepository.appVersion("com.selvifen.androidapp", "1.6.0").toBlocking().single();
        assertFalse(current.isUpdateAvailable());

        // 1.5.3 is offered an update that is not forced.
        AppUpdate older = mRepository.appVersion("com.selvifen.androidapp", "1.5.3").toBlocking().single();
        assertTrue(older.isUpdateAvailable());
        assertFalse(older.isForceUpdate());

        // 1.4.9 gets a forced update, so the forced cut-off in the server's data lies above 1.4.9
        // and at or below 1.5.3.
        assertTrue(mRepository.appVersion("com.selvifen.androidapp", "1.4.9").toBlocking().single().isForceUpdate());
    }
}
