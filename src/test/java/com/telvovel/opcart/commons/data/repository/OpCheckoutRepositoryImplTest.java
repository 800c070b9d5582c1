/*
 * Drives the checkout repository through cart changes, coupons, credits, payment choice, order
 * submission and stock reservation against the local shop server. setUp makes Rx main-thread work
 * immediate, starts the server, obtains a session and builds the repository from generated mapper
 * factories over one OkHttpClient. Tests log the test customer in through mSessions where the cart
 * must belong to a customer, and the reservation test also invalidates that session before reading
 * the cart again. Helpers add a SKU, read a total by type and turn a refused call into the
 * server's reason.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selvifen.mobileapp.internal.sharedprefs.DvorSharedPrefsDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.cart.ConflictJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.cart.CouponJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.cart.SavedForLaterJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.cart.TaxReliefJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.ProductSpecificationJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.domain.model.cart.PaymentMethod;
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutObjectJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutPaymentJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutSubmitObjectJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderStatusDetailsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingMethodJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TotalsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TrackingsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutObject;
import com.telvovel.opcart.commons.legacy.models.checkout.Order;
import com.telvovel.opcart.commons.legacy.models.checkout.Totals;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import rx.Observable;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.schedulers.Schedulers;
import shop.server.Shop;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OpCheckoutRepositoryImplTest {

    private ShopServer mServer;
    private OpSessionRepositoryImpl mSessions;
    private OpCheckoutRepositoryImpl mRepository;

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
        OpSessionDataStoreImpl store = new OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(), new Encryption(),
                mServer.baseUrl(), "0.2");
        OkHttpClient client = new OkHttpClient();
        mSessions = new OpSessionRepositoryImpl(new OpApiDataStoreImpl<>("shop.example", OpSessionApi.class, client,
                client, "1.6.0").createApi(mServer.baseUrl()), store, new OpSessionKeyJsonMapper());
        // A session is obtained before any checkout call, and the repository is given the same
        // session data store.
        mSessions.obtain().toBlocking().single();
        OpCheckoutApi api = new OpApiDataStoreImpl<>("shop.example", OpCheckoutApi.class, client, client, "1.6.0")
                .createApi(mServer.baseUrl());
        // The order and payment mapper factories are built once and reused inside the cart and
        // checkout mapper factories.
        OrderJsonMapper_Factory orders = OrderJsonMapper_Factory.create(ShippingJsonMapper_Factory.create(),
                CheckoutPaymentJsonMapper_Factory.create(), TotalsJsonMapper_Factory.create(),
                TrackingsJsonMapper_Factory.create(), OrderStatusDetailsJsonMapper_Factory.create());
        PaymentJsonMapper_Factory payments = PaymentJsonMapper_Factory.create(AddressJsonMapper_Factory.create(),
                CheckoutPaymentJsonMapper_Factory.create());
        // The shared-preferences store is created by the last provider, on the test application,
        // only when the repository asks for it.
        mRepository = OpCheckoutRepositoryImpl_Factory.create(() -> api, () -> store,
                ShoppingCartJsonMapper_Factory.create(ShippingMethodJsonMapper_Factory.create(),
                        GiftCertificateJsonMapper_Factory.create(), ConflictJsonMapper_Factory.create(),
                        CouponJsonMapper_Factory.create(), AddressJsonMapper_Factory.create(), payments,
                        TaxReliefJsonMapper_Factory.create(),
                        GridProductJsonMapper_Factory.create(ProductSpecificationJsonMapper_Factory.create())),
                CheckoutObjectJsonMapper_Factory.create(orders, ShippingMethodJsonMapper_Factory.create(),
                        GiftCertificateJsonMapper_Factory.create(), AddressJsonMapper_Factory.create(), payments),
                CheckoutSubmitObjectJsonMapper_Factory.create(), SavedForLaterJsonMapper_Factory.create(),
                () -> new DvorSharedPrefsDataStoreImpl(RuntimeEnvironment.getApplication())).get();
    }

    @After
    public void tearDown() {
        mServer.stop();
        // Resetting the plugins drops the immediate-scheduler hook so it does not carry into other
        // test classes.
        RxAndroidPlugins.getInstance().reset();
    }

    @Test
    public void itemsAreAddedChangedAndRemovedWithinStock() {
        // A first add gives a cart of one item; adding NP-DJ-M-BLK a second time raises a quantity
        // conflict, since only one unit of it is in stock.
        ShoppingCart cart = add("NP-TB-9");
        assertEquals(1, cart.getItemsCount());
        add("NP-DJ-M-BLK");
        assertEquals("quantity", add("NP-DJ-M-BLK").getConflicts().get(0).getType());

        // The order's totals come as a map, and values() reads them in its iteration order, which
        // the list 234, 0, 234 depends on.
        Order order = mRepository.order().toBlocking().single().getOrder();
        assertEquals(2, order.getItems().size());
        // Shipping is free from $99 on.
        assertEquals(Arrays.asList(234.0, 0.0, 234.0), values(order));

        String boots = order.getItems().get(0).getHash();
        assertEquals(318.0, total(mRepository.changeItemCount(boots, "2"), "grandtotal"), 0.001);
        // The other line cannot go to 2 because only one unit is available; removing item 0 leaves
        // a single line.
        assertEquals("Only 1 available", refusal(mRepository.changeItemCount(order.getItems().get(1).getHash(), "2")));
        assertEquals(1, mRepository.removeItem(boots).toBlocking().single().getOrder().getItems().size());
    }

    @Test
    public void couponsAndCreditsPayPartOfTheOrder() {
        // Logs in first, so the coupon and credits apply to the customer's cart and balance.
        mSessions.customerSession("jane@shop.example", "secret123").toBlocking().single();
        add("CS-4X");
        // SAVE10 needs a subtotal of $50.
        assertEquals("This coupon needs a subtotal of at least $50.00", refusal(mRepository.applyCoupon("SAVE10")));
        // Adding NP-TB-9 lifts the subtotal over $50, and the lowercase code is then accepted and
        // comes back as SAVE10.
        add("NP-TB-9");
        CheckoutObject checkout = mRepository.applyCoupon("save10").toBlocking().single();
        assertEquals("SAVE10", checkout.getCoupon().getCode());
        assertEquals(119.0, total(Observable.just(checkout), "grandtotal"), 0.001);

        // The boolean selects the kind of credit: here true takes 10.00, and the call below with
        // false takes store credit.
        mRepository.applyCredits("10.00", true).toBlocking().single();
        // Store credit is taken at most up to the customer's balance ($25).
        checkout = mRepository.applyCredits("500", false).toBlocking().single();
        assertEquals(-25.0, total(Observable.just(checkout), "store_credits"), 0.001);
        // 119 − 10 − 25 = 84 once both credits are applied.
        assertEquals(84.0, total(Observable.just(checkout), "grandtotal"), 0.001);
        // Removing the credit of the true kind gives its 10 back, so the grand total rises from 84
        // to 94 while the store credit stays.
        assertEquals(94.0, total(mRepository.removeCredits("0", true), "grandtotal"), 0.001);
    }

    @Test
    public void onlyOrdersThatCreditsOrGiftCertificatesCoverArePlaced() {
        mSessions.customerSession("jane@shop.example", "secret123").toBlocking().single();
        add("CS-4X");
        // With no shipping address set, the refusal names the address.
        assertEquals("Please choose a shipping address", refusal(mRepository.submitOrder(null, true)));
        Address address = new Address(null, 233, "Jane", "Doe", null, "1 Main St", null, "Springfield", "IL",
                "62701", "5550100", null, true);
        // Setting the address lets later submits get past the address check.
        mRepository.setShippingAddress(address).toBlocking().single();
        // Choosing PayPal Express with a token sets the order's payment method and gives a PayPal
        // URL; the method is switched back to credit card before submitting.
        assertEquals(PaymentMethod.PAYPAL_EXPRESS, mRepository.setPaymentMethodPayPal("EC-1").toBlocking().single().getOrder().getPaymentMethod());
        assertTrue(mRepository.payPalUrl().toBlocking().single().getUrl().startsWith("https://www.paypal.com/"));
        mRepository.setPaymentMethodCreditCard().toBlocking().single();

        // The billing stand-in charges no card: $52.95 left to pay is declined.
        assertEquals("Your payment was declined", refusal(mRepository.submitOrder(null, true)));
        // With the terms not accepted, the refusal names the terms instead of the payment.
        assertEquals("Please accept the terms of sale", refusal(mRepository.submitOrder(null, false)));

        // The gift certificate code goes through applyCoupon and covers the full $52.95 left to
        // pay, so the submit with this checkout succeeds.
        CheckoutObject checkout = mRepository.applyCoupon("GIFT-100").toBlocking().single();
        assertEquals(-52.95, total(Observable.just(checkout), "gift_certificate"), 0.001);
        Order placed = mRepository.submitOrder(checkout, true).toBlocking().single().getOrder();
        // The placed order is pending, and the cart read afterwards is empty.
        assertEquals(Order.OrderStatus.OrderStatusPending, placed.getOrderStatus());
        assertTrue(mRepository.order().toBlocking().single().getOrder().getItems().isEmpty());
    }

    @Test
    public void anExpiredReservationIsLostWhenAnotherCartTakesTheStock() {
        add("NP-DJ-M-BLK");
        // Moves the server's clock forward 31 minutes while the first session holds the single
        // unit of NP-DJ-M-BLK; its line still reads as available afterwards.
        Shop.of(mServer.state()).advanceClock(31 * 60_000L);
        String hash = mRepository.order().toBlocking().single().getOrder().getItems().get(0).getHash();
        assertFalse(mRepository.order().toBlocking().single().getOrder().getItems().get(0).isNoLongerAvailable());

        // The customer's cart can now add that unit, taking the stock the earlier cart still
        // lists.
        mSessions.customerSession("jane@shop.example", "secret123").toBlocking().single();
        assertEquals(1, add("NP-DJ-M-BLK").getItemsCount());
        // After the customer session is invalidated, the cart read back shows its line as no
        // longer available, and reserveAgain with the hash taken earlier fails.
        mSessions.invalidateSession().toBlocking().single();

        Variant lost = mRepository.order().toBlocking().single().getOrder().getItems().get(0);
        assertTrue(lost.isNoLongerAvailable());
        assertFalse(mRepository.reserveAgain(hash).toBlocking().single().isReserved());
    }

    /**
     * A bare Variant carrying only the SKU is all the add call is given.
     */
    private ShoppingCart add(String sku) {
        Variant variant = new Variant();
        variant.setSku(sku);
        return mRepository.addVariantToCart(variant).toBlocking().single();
    }

    /**
     * Collects the total values in the map's iteration order.
     */
    private static List<Double> values(Order order) {
        List<Double> values = new ArrayList<>();
        for (Totals totals : order.getTotals().values()) {
            values.add(totals.getValue());
        }
        return values;
    }

    /**
     * Blocks on the checkout call and reads one total's value by its type key, such as grandtotal.
     */
    private static double total(Observable<CheckoutObject> checkout, String type) {
        return checkout.toBlocking().single().getOrder().getTotals().get(type).getValue();
    }

    /** The refusal's message: the server's reason. */
    private static String refusal(Observable<?> call) {
        try {
            call.toBlocking().single();
        } catch (RuntimeException e) {
            // The blocking call wraps the failure, so the server's reason is the cause's message.
            return e.getCause().getMessage();
        }
        // fail() throws, so the return after it exists only for the compiler.
        fail("the call succeeded");
        return null;
    }
}
