/*
 * Runs the customer repository against a local ShopServer started fresh for each test, with the
 * RxAndroid main-thread scheduler replaced by an immediate one so every Observable can be read
 * with toBlocking().single(). Setup builds one session data store and gives it to both a session
 * repository and the customer repository. The session repository obtains a guest key first. The
 * tests then log in or register through it, so the customer repository's calls carry the session
 * stored there. Failures are read through the error helper, which unwraps the RuntimeException
 * that blocking throws.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.domain.exception.api.OpUnauthorizedException;
import com.telvovel.opcart.commons.domain.net.OpCustomerApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.legacy.mapper.SubscribeModelMapper;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;
import com.telvovel.opcart.commons.legacy.models.customer.InviteResponse;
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
public class OpCustomerRepositoryImplTest {

    private ShopServer mServer;
    private OpSessionRepositoryImpl mSessionRepository;
    private OpCustomerRepositoryImpl mRepository;

    @Before
    public void setUp() throws Exception {
        // Earlier hooks are cleared first because RxAndroidPlugins accepts only one schedulers
        // hook per reset. tearDown resets again so the next test can register its own.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                // Immediate scheduling runs observeOn work on the calling thread, so the blocking
                // reads return without a Looper being run.
                return Schedulers.immediate();
            }
        });
        // The Application's start already took the main-thread scheduler; the hook applies after a reset.
        AndroidSchedulers.reset();
        // A new server is started for every test and stopped in tearDown, and its baseUrl is
        // passed to each data store below.
        mServer = new ShopServer().start();
        // This one store is shared by both repositories, so the session that mSessionRepository
        // saves is the one mRepository's requests read.
        OpSessionDataStoreImpl dataStore = new OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(),
                new Encryption(), mServer.baseUrl(), "0.2");
        mSessionRepository = new OpSessionRepositoryImpl(api(OpSessionApi.class), dataStore, new OpSessionKeyJsonMapper());
        // Only the API, data store and subscribe mapper are supplied. The null collaborators limit
        // these tests to code paths that don't touch them.
        mRepository = new OpCustomerRepositoryImpl(api(OpCustomerApi.class), dataStore, null, null, null,
                new SubscribeModelMapper(), null, null, null);
        // A guest session exists before any test runs, so calls made without logging in, as in
        // refusals, still carry a key.
        mSessionRepository.obtain().toBlocking().single();
    }

    @After
    public void tearDown() {
        mServer.stop();
        RxAndroidPlugins.getInstance().reset();
    }

    /**
     * Each call builds a fresh client pair with the test host name and app version, aimed at the
     * running server, so it must run after mServer has started.
     */
    private <T> T api(Class<T> type) {
        return new OpApiDataStoreImpl<>("shop.example", type, new OkHttpClient(), new OkHttpClient(), "1.6.0")
                .createApi(mServer.baseUrl());
    }

    @Test
    public void registeredCustomerReadsTheProfile() {
        Timezone timezone = new Timezone();
        timezone.setId(3);
        // Registering through the session repository leaves the new customer logged in, which is
        // what lets customer() read the profile next.
        mSessionRepository.register("ann@shop.example", "Ann", "Lee", "pass1234", "pass1234", "female",
                Country.CANADA, timezone, 1990, 2, 3, false).toBlocking().single();

        Customer customer = mRepository.customer().toBlocking().single();

        assertEquals("ann@shop.example", customer.getEmail());
        // The full name is the first and last names joined by one space, so Ann and Lee give Ann
        // Lee.
        assertEquals("Ann Lee", customer.getFullName());
        // A newly registered account reports its store credit as 0.00, with two decimals.
        assertEquals("0.00", customer.getStoreCredits());
    }

    @Test
    public void passwordIsResetByMailAndChangedWithTheCurrentOne() {
        // The reply text mentions reset, and the server records an outgoing message. Only the last
        // outbox entry is checked, since earlier entries may be there.
        assertTrue(mRepository.forgotPassword("jane@shop.example").toBlocking().single().contains("reset"));
        List<ShopState.Message> outbox = mServer.state().outbox();
        assertTrue(outbox.get(outbox.size() - 1).code.startsWith("reset:"));

        // Changing the password needs a logged-in customer, so jane logs in first with her current
        // password.
        mSessionRepository.customerSession("jane@shop.example", "secret123").toBlocking().single();
        assertEquals("Current password is incorrect",
                error(mRepository.updatePassword("wrong", "newpass1", "newpass1")).getMessage());
        mRepository.updatePassword("secret123", "newpass1", "newpass1").toBlocking().single();

        // Dropping the session and logging in again with newpass1 shows that the change was stored
        // on the server.
        mSessionRepository.invalidateSession().toBlocking().single();
        assertTrue(mSessionRepository.customerSession("jane@shop.example", "newpass1").toBlocking().single()
                .isCustomerSession());
    }

    @Test
    public void invitationsAreCheckedAndLimitedPerDay() {
        mSessionRepository.customerSession("jane@shop.example", "secret123").toBlocking().single();

        // Several addresses go in one comma-separated string.
        assertTrue(mRepository.invite("kim@mail.example, lou@mail.example", "Join me").toBlocking().single().isSuccess());
        // Inviting kim a second time is reported as a resend and not as a fresh success.
        InviteResponse again = mRepository.invite("kim@mail.example", "").toBlocking().single();
        assertTrue(again.isResent());
        assertFalse(again.isSuccess());
        assertTrue(mRepository.invite("not-an-email", "").toBlocking().single().isBadEmails());
        assertTrue(mRepository.invite("sam@shop.example", "").toBlocking().single().isAlreadyInvited());
        // After the invitations already sent in this test, three more addresses are refused as
        // over the daily limit.
        assertTrue(mRepository.invite("a@mail.example, b@mail.example, c@mail.example", "").toBlocking().single()
                .isLimitReached());
    }

    @Test
    public void refusals() {
        // No customer has logged in during this test, so customer() is refused while only the
        // guest key is held.
        assertTrue(error(mRepository.customer()) instanceof OpUnauthorizedException);
        assertEquals("Your Facebook session could not be verified. Please try again.",
                error(mRepository.loginFacebook("fb-token", false, true, false)).getMessage());
    }

    /**
     * Blocking wraps failures in a RuntimeException, so the helper returns the cause if there is
     * one and otherwise the exception itself. An Observable that emits a value instead of failing
     * fails the test.
     */
    private static Throwable error(Observable<?> call) {
        try {
            call.toBlocking().single();
        } catch (RuntimeException e) {
            return e.getCause() != null ? e.getCause() : e;
        }
        fail("error expected");
        // fail throws, so this line is never reached. Java still requires the return.
        return null;
    }
}
