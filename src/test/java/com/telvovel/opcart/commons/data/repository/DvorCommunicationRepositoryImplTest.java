/*
 * Exercises the communication repository against a live local shop server: preferences, product
 * availability alerts and push tokens. setUp routes Rx main-thread work to the immediate
 * scheduler, starts the server and builds a session repository whose login state the communication
 * repository uses. Each test blocks on every Observable with toBlocking().single(), so calls run
 * in the written order, and error() turns a failing call back into the repository's own exception.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorAvailableProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorCommunicationPreferencesJsonMapper;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.domain.exception.api.OpUnauthorizedException;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorAvailableProduct;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorCommunicationPreference;
import com.telvovel.opcart.commons.domain.net.DvorCommunicationApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.encrypt.Encryption;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.OkHttpClient;
import rx.Observable;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.schedulers.Schedulers;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class DvorCommunicationRepositoryImplTest {

    /**
     * A new server is started for each test in setUp and stopped in tearDown.
     */
    private ShopServer mServer;
    private OpSessionRepositoryImpl mSessionRepository;
    private DvorCommunicationRepositoryImpl mRepository;

    @Before
    public void setUp() throws Exception {
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                // Immediate runs scheduled work on the calling thread, so results the repository
                // observes on the main thread arrive on the test thread before single() returns.
                return Schedulers.immediate();
            }
        });
        // The Application's start already took the main-thread scheduler; the hook applies after a reset.
        AndroidSchedulers.reset();
        mServer = new ShopServer().start();
        OpSessionDataStoreImpl dataStore = new OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(),
                new Encryption(), mServer.baseUrl(), "0.2");
        mSessionRepository = new OpSessionRepositoryImpl(api(OpSessionApi.class).createApi(mServer.baseUrl()),
                dataStore, new OpSessionKeyJsonMapper());
        // The communication repository gets the uncreated API data store plus the session
        // repository, whereas the session repository gets an API already created for the server's
        // base URL.
        mRepository = new DvorCommunicationRepositoryImpl(mSessionRepository, api(DvorCommunicationApi.class),
                new DvorAvailableProductJsonMapper(), new DvorCommunicationPreferencesJsonMapper());
    }

    @After
    public void tearDown() {
        mServer.stop();
        // Resetting the plugins drops the immediate-scheduler hook so it does not carry into other
        // test classes.
        RxAndroidPlugins.getInstance().reset();
    }

    private static <T> OpApiDataStoreImpl<T> api(Class<T> type) {
        return new OpApiDataStoreImpl<>("shop.example", type, new OkHttpClient(), new OkHttpClient(), "1.6.0");
    }

    /**
     * Logs in the test customer and blocks until that finishes, so later repository calls run as
     * that customer.
     */
    private void login() {
        mSessionRepository.customerSession("jane@shop.example", "secret123").toBlocking().single();
    }

    @Test
    public void changedPreferencesAreStored() {
        login();
        List<DvorCommunicationPreference> preferences = mRepository.getCommunicationPreferences().toBlocking().single();
        DvorCommunicationPreference sales = preferences.get(0);
        assertEquals("Sale events by email", sales.getName());
        // Moving preference 0's selection from frequency 0 to frequency 1 and setting the first
        // topic of preference 3 to 80 gives two changes, each sent by its own modifyPreference
        // call.
        sales.getWidget().getFrequencies().get(0).setSelected(false);
        sales.getWidget().getFrequencies().get(1).setSelected(true);
        DvorCommunicationPreference topics = preferences.get(3);
        topics.getWidget().getPreferences().get(0).setValue(80);

        mRepository.modifyPreference(sales).toBlocking().single();
        DvorCommunicationPreference stored = mRepository.modifyPreference(topics).toBlocking().single();

        // Only the answer to the second call is checked directly; the first change is checked by
        // reloading the list, which shows the server kept it.
        assertEquals(80, stored.getWidget().getPreferences().get(0).getValue());
        DvorCommunicationPreference reloaded = mRepository.getCommunicationPreferences().toBlocking().single().get(0);
        assertFalse(reloaded.getWidget().getFrequencies().get(0).isSelected());
        assertTrue(reloaded.getWidget().getFrequencies().get(1).isSelected());
    }

    @Test
    public void removedAlertsAreGone() {
        login();
        DvorAvailableProduct first = mRepository.getProductAvailability().toBlocking().single().get(0);

        List<DvorAvailableProduct> remaining = mRepository.removeProductAvailability(first.getId()).toBlocking().single();

        // Removing one alert leaves one, so the customer starts with two; the list the removal
        // answers with must equal a fresh fetch.
        assertEquals(1, remaining.size());
        assertEquals(remaining, mRepository.getProductAvailability().toBlocking().single());
    }

    @Test
    public void pushTokenIsSentReplacedAndTiedToTheCustomer() {
        // Sending and replacing a token succeed before any login.
        assertTrue(mRepository.sendFirstToken("t-1").toBlocking().single());
        assertTrue(mRepository.updateToken("t-1", "t-2").toBlocking().single());
        login();

        assertTrue(mRepository.linkToToken("t-2").toBlocking().single());

        // The server's state shows t-1 was replaced rather than kept, and t-2 now names the
        // logged-in customer's id.
        JsonObject tokens = mServer.state().data("notification_tokens");
        assertFalse(tokens.has("t-1"));
        assertEquals("5b1f0c2e-0001-4a6e-9c1a-000000000001", tokens.getAsJsonObject("t-2").get("customer").getAsString());
    }

    @Test
    public void refusalsReachTheSubscriber() {
        // Without login the preferences call fails as unauthorized, and replacing a token the
        // server never received is refused with its reason.
        assertTrue(error(mRepository.getCommunicationPreferences()) instanceof OpUnauthorizedException);
        assertEquals("Unknown token", error(mRepository.updateToken("never-sent", "t-3")).getMessage());
        login();
        DvorCommunicationPreference topics = mRepository.getCommunicationPreferences().toBlocking().single().get(3);
        // 5 is below the range of 10 to 100 allowed for that topic, so the server refuses the
        // change and its message reaches the subscriber.
        topics.getWidget().getPreferences().get(1).setValue(5);
        assertEquals("Electronics must be between 10 and 100",
                error(mRepository.modifyPreference(topics)).getMessage());
    }

    /**
     * Returns the failure of a call that must fail: a blocking single() rethrows an error as a
     * RuntimeException, wrapping it when it is checked, so the cause, when present, is the
     * repository's exception.
     */
    private static Throwable error(Observable<?> call) {
        try {
            call.toBlocking().single();
        } catch (RuntimeException e) {
            return e.getCause() != null ? e.getCause() : e;
        }
        // Reached only when the call succeeds; fail() throws, so the return after it exists only
        // for the compiler.
        fail("error expected");
        return null;
    }
}
