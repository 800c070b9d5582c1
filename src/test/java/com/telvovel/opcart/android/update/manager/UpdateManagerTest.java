/*
 * Runs DvorUpdateManager.checkForUpdates against a local ShopServer through real session and
 * utility repositories, then looks at the dialog it left. Setup makes the RxJava io scheduler and
 * the Android main-thread scheduler immediate. The whole check, HTTP calls included, therefore
 * finishes inside checkForUpdates, before check() reads the latest dialog. Each test passes a
 * different app version: one gets a dismissible dialog, one a forced one and one no dialog.
 */
package com.telvovel.opcart.android.update.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.update.dialog.DvUpdateDialog;
import com.selvifen.mobileapp.update.manager.DvorUpdateManager;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;
import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.data.mapper.utility.InfoPageJsonMapper;
import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpUtilityRepositoryImpl;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.domain.net.OpUtilityApi;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    private ShopServer mServer;
    private OpUtilityRepositoryImpl mRepository;
    private Activity mActivity;

    @Before
    public void setUp() throws Exception {
        // io work then runs on the calling thread instead of a pool.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        // Reset first because RxAndroidPlugins takes only one schedulers hook; registering over an
        // earlier one throws.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // The Application's start already took the main-thread scheduler; the hook applies after a reset.
        AndroidSchedulers.reset();
        mServer = new ShopServer().start();
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the session data store calls createApi with the server's base URL; the utility data
        // store is handed to its repository as it is.
        OpSessionRepositoryImpl session = new OpSessionRepositoryImpl(new OpApiDataStoreImpl<>("shop.example",
                OpSessionApi.class, new OkHttpClient(), new OkHttpClient(), "1.6.0").createApi(mServer.baseUrl()),
                new OpSessionDataStoreImpl(mActivity, new Encryption(), mServer.baseUrl(), "0.2"), new OpSessionKeyJsonMapper());
        mRepository = new OpUtilityRepositoryImpl(session, null, new OpApiDataStoreImpl<>("shop.example",
                OpUtilityApi.class, new OkHttpClient(), new OkHttpClient(), "1.6.0"), new AddressJsonMapper(),
                new InfoPageJsonMapper());
    }

    @After
    public void tearDown() {
        mServer.stop();
        // Both hooks are reset so later tests get the normal schedulers back.
        RxAndroidPlugins.getInstance().reset();
        RxJavaHooks.reset();
    }

    private DvUpdateDialog check(String version) {
        // A new manager is built for each call; with immediate schedulers its dialog, if any, is
        // already showing when checkForUpdates returns.
        new DvorUpdateManager(mActivity, "com.selvifen.androidapp", version, new SubscriptionsManagerImpl(), mRepository)
                .checkForUpdates();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null covers no dialog, an older dialog of another type and one already dismissed.
        return dialog instanceof DvUpdateDialog && dialog.isShowing() ? (DvUpdateDialog) dialog : null;
    }

    @Test
    public void optionalUpdateCanBeDismissedAndUpdateOpensTheStoreLink() {
        DvUpdateDialog dialog = check("1.5.3");
        assertFalse(dialog.isForceUpdate());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel).getVisibility());

        dialog.findViewById(R.id.update).performClick();
        Intent store = shadowOf(mActivity).getNextStartedActivity();
        assertEquals("https://www.shop.example/app/android", store.getDataString());
        // Back dismisses this optional dialog, while the next test expects a forced one to stay
        // showing.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateStaysOnScreen() {
        DvUpdateDialog dialog = check("1.4.9");
        assertTrue(dialog.isForceUpdate());
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());

        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void currentVersionShowsNoDialog() {
        assertNull(check("1.6.0"));
    }
}
