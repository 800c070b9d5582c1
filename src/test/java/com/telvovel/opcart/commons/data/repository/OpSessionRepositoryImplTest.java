/*
 * Exercises the session repository against a local ShopServer: guest key, password login,
 * two-factor login, logout and registration. The API is built from the base URL held in the
 * session data store, so the store is created first and then shared with the repository. Sessions
 * the repository returns are written to that store, and the tests read them back through
 * mDataStore or a second store instance. Refusals arrive as OpUnauthorizedException, which the
 * unauthorized helper pulls out of the blocking wrapper. lastCode reads the most recent message
 * the server sent.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.gson.JsonObject;
import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.domain.exception.api.OpUnauthorizedException;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Timezone;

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
import shop.server.ShopState;

@RunWith(RobolectricTestRunner.class)
public class OpSessionRepositoryImplTest {

    private ShopServer mServer;
    private Context mContext;
    private OpSessionDataStoreImpl mDataStore;
    private OpSessionApi mApi;
    private OpSessionRepositoryImpl mRepository;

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
        mServer = new ShopServer().start();
        mContext = RuntimeEnvironment.getApplication();
        // The store is created with the server's URL, and its session reports that URL as the base
        // API URL, which the next line reads.
        mDataStore = new OpSessionDataStoreImpl(mContext, new Encryption(), mServer.baseUrl(), "0.2");
        mApi = new OpApiDataStoreImpl<>("shop.example", OpSessionApi.class, new OkHttpClient(),
                new OkHttpClient(), "1.6.0").createApi(mDataStore.session().getBaseApiUrl());
        mRepository = new OpSessionRepositoryImpl(mApi, mDataStore, new OpSessionKeyJsonMapper());
    }

    @After
    public void tearDown() {
        mServer.stop();
        RxAndroidPlugins.getInstance().reset();
    }

    @Test
    public void guestKeyThenCustomerLoginAreStoredEncrypted() {
        // With nothing stored yet, obtain fetches a guest session that has an API key but is not a
        // customer session.
        OpSession guest = mRepository.obtain().toBlocking().single();
        assertNotNull(guest.getApiKey());
        assertFalse(guest.isCustomerSession());

        OpSession customer = mRepository.customerSession("jane@shop.example", "secret123").toBlocking().single();
        assertTrue(customer.isCustomerSession());
        // Logging in adds a customer key and keeps the guest API key unchanged.
        assertEquals(guest.getApiKey(), customer.getApiKey());

        // A second store over the same preferences, given a different URL, still reads back the
        // customer key, so the key was persisted and not just held in mDataStore.
        OpSession reloaded = new OpSessionDataStoreImpl(mContext, new Encryption(), "unused", "0.2").session();
        assertEquals(customer.getCustomerApiKey(), reloaded.getCustomerApiKey());
        String stored = mContext.getSharedPreferences("op_session", Context.MODE_PRIVATE).getString("session", "");
        // The raw preference string must not contain the customer key in plain text, so Encryption
        // was applied before saving.
        assertFalse(stored.contains(customer.getCustomerApiKey()));
    }

    @Test
    public void secondFactorIsAskedForThenChecked() {
        // Without a code, sam's login is refused with a JSON body that sets tfa_required and gives
        // the customer UUID used for resending.
        JsonObject response = unauthorized(mRepository.login2FA("sam@shop.example", "secret456", null, null)).getJsonResponse();
        assertTrue(response.get("tfa_required").getAsBoolean());
        assertEquals("5b1f0c2e-0002-4a6e-9c1a-000000000002", response.get("customer_uuid").getAsString());
        String firstCode = lastCode();

        // A resend issues a new code, so the first and second codes must differ.
        assertEquals("A new verification code was sent", mRepository.resendCode("5b1f0c2e-0002-4a6e-9c1a-000000000002").toBlocking().single());
        String secondCode = lastCode();
        assertNotEquals(firstCode, secondCode);

        // The first code, sent before the resend, is refused, and the stored session remains a
        // guest one.
        unauthorized(mRepository.login2FA("sam@shop.example", "secret456", null, firstCode));
        assertFalse(mDataStore.session().isCustomerSession());
        OpSession session = mRepository.login2FA("sam@shop.example", "secret456", null, secondCode).toBlocking().single();
        assertTrue(session.isCustomerSession());
    }

    @Test
    public void logoutEndsTheCustomerKeyOnTheServer() {
        // The customer key is kept so it can be tried again after logout.
        String customerKey = mRepository.customerSession("jane@shop.example", "secret123").toBlocking().single().getCustomerApiKey();

        // Invalidating the session returns a guest session and stores it.
        OpSession guest = mRepository.invalidateSession().toBlocking().single();

        assertFalse(guest.isCustomerSession());
        assertFalse(mDataStore.session().isCustomerSession());
        // Calling logout directly with the old customer key is refused, which shows the server
        // ended that key and not only the local store.
        unauthorized(mApi.logout(customerKey, guest.getUserAgent()));
    }

    @Test
    public void registrationLogsTheNewCustomerIn() {
        Timezone timezone = new Timezone();
        timezone.setId(5);

        // Country.USA must reach the server as US and timezone id 5 as 5, as the stored customer
        // record below shows.
        OpSession session = mRepository.register("new@shop.example", "Ann", "Lee", "pass1234", "pass1234",
                "female", Country.USA, timezone, 1990, 2, 3, false).toBlocking().single();

        assertTrue(session.isCustomerSession());
        JsonObject customer = mServer.state().customerByEmail("new@shop.example");
        assertEquals("US", customer.get("country").getAsString());
        assertEquals(5, customer.get("timezone").getAsInt());
    }

    private String lastCode() {
        List<ShopState.Message> outbox = mServer.state().outbox();
        return outbox.get(outbox.size() - 1).code;
    }

    /**
     * Any other failure is rethrown unchanged, so an unexpected error shows up as itself instead
     * of passing as a refusal.
     */
    private static OpUnauthorizedException unauthorized(Observable<?> call) {
        try {
            call.toBlocking().single();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof OpUnauthorizedException) {
                return (OpUnauthorizedException) e.getCause();
            }
            throw e;
        }
        fail("refusal expected");
        return null;
    }
}
