/*
 * Runs the account repository against the local shop server for the logged-in test customer,
 * covering credit history and saved payment cards. setUp makes Rx main-thread work immediate,
 * starts the server and logs the customer in through the session repository the account repository
 * is built with. Every test therefore starts logged in, and each call blocks with
 * toBlocking().single() so steps run in order.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.domain.net.OpAccountApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.CreditTransactionJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.credithistory.CreditTransaction;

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

@RunWith(RobolectricTestRunner.class)
public class OpAccountRepositoryImplTest {

    private ShopServer mServer;
    private OpAccountRepositoryImpl mRepository;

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
        OpSessionDataStoreImpl dataStore = new OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(),
                new Encryption(), mServer.baseUrl(), "0.2");
        OpSessionRepositoryImpl session = new OpSessionRepositoryImpl(api(OpSessionApi.class).createApi(mServer.baseUrl()),
                dataStore, new OpSessionKeyJsonMapper());
        // The account repository shares this session repository, so the login below is what makes
        // its calls run as the customer.
        mRepository = new OpAccountRepositoryImpl(session, api(OpAccountApi.class),
                new PaymentJsonMapper(new AddressJsonMapper(), null), new AddressJsonMapper(),
                new CreditTransactionJsonMapper(), null, null);
        // Blocks until the login completes, before any test runs.
        session.customerSession("jane@shop.example", "secret123").toBlocking().single();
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

    @Test
    public void creditHistoryLinksUsedBucksToTheirGrant() {
        // The history holds three entries: entry 0 points to entry 2 through its origin id, tying
        // the bucks it used to the grant that gave them, and entry 1 is a store entry.
        List<CreditTransaction> history = mRepository.transactionHistory().toBlocking().single();

        assertEquals(3, history.size());
        assertEquals(history.get(2).getTransactionId(), history.get(0).getOriginId());
        assertEquals("store", history.get(1).getType());
    }

    @Test
    public void cardIsAddedChangedAndPreferred() {
        // Adds a card from a payment nonce; the fifth argument is the id of an address in the
        // customer's book, and the mapped card comes back with that address expanded and not
        // primary.
        Payment card = mRepository.addPaymentMethod("nonce-1", "Mastercard", "44", "Work card", "12", false, true)
                .toBlocking().single();
        assertEquals("Mastercard", card.getIssuer());
        assertEquals("400 Congress Ave", card.getAddress().getAddressOne());
        assertFalse(card.isPrimary());

        // updatePayment's third argument moves the card to address 11, and the answer shows that
        // together with the new title.
        Payment renamed = mRepository.updatePayment(card.getId(), "Office card", "11", false).toBlocking().single();
        assertEquals("Office card", renamed.getTitle());
        assertEquals("11", renamed.getAddress().getId());

        // makePaymentPreferred answers with the full card list; afterwards only index 1 is
        // primary, so the flag moved off index 0.
        List<Payment> cards = mRepository.makePaymentPreferred(renamed).toBlocking().single();
        assertFalse(cards.get(0).isPrimary());
        assertTrue(cards.get(1).isPrimary());
    }

    @Test
    public void cardNeedsAnAddressOfTheBook() {
        try {
            // Address 999 is not in the customer's book, so the server refuses the card and its
            // Not found reason arrives as the cause of the blocking call's exception.
            mRepository.addPaymentMethod("nonce-2", "Visa", "01", "Card", "999", false, false).toBlocking().single();
            fail("refusal expected");
        } catch (RuntimeException e) {
            assertEquals("Not found", e.getCause().getMessage());
        }
    }
}
