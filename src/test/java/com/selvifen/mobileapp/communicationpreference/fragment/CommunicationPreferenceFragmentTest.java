package com.selvifen.mobileapp.communicationpreference.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvifen.androidapp.R;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;
import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorAvailableProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorCommunicationPreferencesJsonMapper;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.data.repository.DvorCommunicationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorCommunicationPreference;
import com.telvovel.opcart.commons.domain.net.DvorCommunicationApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;
import com.telvovel.opcart.commons.encrypt.Encryption;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import okhttp3.OkHttpClient;
import rx.Observable;
import shop.server.ShopServer;

/**
 * The communication preferences screen against the server stand-in: preferences load, a toggle is
 * saved, and a product alert is deleted from the manage-notifications list.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationPreferenceFragmentTest {

    /** Stands in for the screen's host: hands the screens the repository, as the DI graph does. */
    public static class Host extends AppCompatActivity implements HasSupportFragmentInjector {
        static DvorCommunicationRepository sRepository;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout main = new FrameLayout(this);
            main.setId(R.id.main);
            setContentView(main);
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return fragment -> {
                if (fragment instanceof CommunicationPreferenceFragment) {
                    CommunicationPreferenceFragment_MembersInjector.injectCommunicationRepository(
                            (CommunicationPreferenceFragment) fragment, sRepository);
                } else if (fragment instanceof CommunicationProductsFragment) {
                    CommunicationProductsFragment_MembersInjector.injectCommunicationRepository(
                            (CommunicationProductsFragment) fragment, sRepository);
                }
            };
        }
    }

    private ShopServer mServer;
    private DvorCommunicationRepository mRepository;

    @Before
    public void setUp() throws Exception {
        try {
            // Product pictures come from the shop's image host, which does not exist here.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .downloader(new Downloader() {
                        @Override
                        public Response load(android.net.Uri uri, int networkPolicy) throws IOException {
                            throw new IOException("offline");
                        }

                        @Override
                        public void shutdown() {
                        }
                    }).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test of this run
        }
        mServer = new ShopServer().start();
        OpSessionDataStoreImpl dataStore = new OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(),
                new Encryption(), mServer.baseUrl(), "0.2");
        OpSessionRepositoryImpl sessions = new OpSessionRepositoryImpl(
                api(OpSessionApi.class).createApi(mServer.baseUrl()), dataStore, new OpSessionKeyJsonMapper());
        fetch(sessions.customerSession("jane@shop.example", "secret123"));
        mRepository = new DvorCommunicationRepositoryImpl(sessions, api(DvorCommunicationApi.class),
                new DvorAvailableProductJsonMapper(), new DvorCommunicationPreferencesJsonMapper());
        Host.sRepository = mRepository;
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private static <T> OpApiDataStoreImpl<T> api(Class<T> type) {
        return new OpApiDataStoreImpl<>("shop.example", type, new OkHttpClient(), new OkHttpClient(), "1.6.0");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Results come back on the main looper, so it is run while waiting. */
    private static <T> T fetch(Observable<T> observable) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        observable.subscribe(result::set);
        await(() -> result.get() != null);
        return result.get();
    }

    private DvorCommunicationPreference stored(String id) throws InterruptedException {
        for (DvorCommunicationPreference preference : fetch(mRepository.getCommunicationPreferences())) {
            if (preference.getId().equals(id)) return preference;
        }
        throw new AssertionError(id);
    }

    @Test
    public void preferencesLoadTogglesAreSavedAndAlertsCanBeDeleted() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(R.id.main, new CommunicationPreferenceFragment()).commitNow();
        RecyclerView rows = host.findViewById(R.id.communication_preferences_rv);
        await(() -> rows.getChildCount() == 4);

        View offers = rows.getChildAt(1);
        assertEquals("Special offers and promotions",
                ((TextView) offers.findViewById(R.id.tv_preference)).getText().toString());
        assertFalse(stored("promotions").isEnabled());
        ((Switch) offers.findViewById(R.id.sw_preference)).setChecked(true);
        boolean saved = false;
        for (int i = 0; i < 50 && !saved; i++) saved = stored("promotions").isEnabled();
        assertTrue(saved);

        rows.getChildAt(2).findViewById(R.id.manage_notifications_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView products = host.findViewById(R.id.rv_products);
        await(() -> products.getChildCount() == 2);
        products.getChildAt(0).findViewById(R.id.delete).performClick();
        await(() -> products.getChildCount() == 1);
        assertEquals(1, fetch(mRepository.getProductAvailability()).size());
    }
}
