/*
 * Drives the cart and checkout screens end to end against the server AppRun starts. setUp logs
 * jane in and launches the home screen, and tearDown stops the run. Tests seed the cart through
 * call, tap views, and wait with await until the expected fragment and text appear in the
 * R.id.main container. The head, subtitle, open and backToCart helpers find checkout rows by their
 * titles. The server's state is read back through get after the screens act on it.
 */
package com.selvifen.mobileapp.checkout;

import static com.selvifen.mobileapp.application.ScreenSteps.await;
import static com.selvifen.mobileapp.application.ScreenSteps.call;
import static com.selvifen.mobileapp.application.ScreenSteps.get;
import static com.selvifen.mobileapp.application.ScreenSteps.home;
import static com.selvifen.mobileapp.application.ScreenSteps.row;
import static com.selvifen.mobileapp.application.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.mellanix.mobile.shared.ui.account.wishlist.WishlistViewModel;
import com.norbelor.commons.views.EditTextDelete;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.application.AppRun;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;

/**
 * Cart and checkout against the stand-in, whose billing answers unpaid: rows, quantity, remove,
 * coupon, credits, address, shipping and payment choice, PayPal's page, and the submit that is
 * declined unless credits or a gift certificate pay all of it; the shared module's add-to-cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutScreensTest {

    private AppRun mRun;
    private FragmentActivity mHome;

    /**
     * Each test gets a fresh AppRun and login, and tearDown's stop closes the activities it built
     * and the server.
     */
    @Before
    public void setUp() throws Exception {
        mRun = new AppRun();
        mHome = home(mRun);
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    /**
     * Screens replace each other in the main container, so the fragment found there is the screen
     * currently shown.
     */
    private Fragment top() {
        return mHome.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    /** Puts the items in jane's cart on the server and opens the cart from the header. */
    private RecyclerView cart(String... skus) {
        // The form field is built as cartQueue=[{"Variant":"A"},{"Variant":"B"}]. The check
        // against 11, the length of "cartQueue=[", puts a comma only before the second and later
        // items.
        StringBuilder queue = new StringBuilder("cartQueue=[");
        for (String sku : skus) queue.append(queue.length() > 11 ? "," : "").append("{\"Variant\":\"").append(sku).append("\"}");
        // The PUT runs before the cart is opened, so the cart screen loads these items in its
        // first answer.
        call(mRun, "PUT", "api/0.5/checkout/item", queue + "]");
        mHome.findViewById(R.id.buy).performClick();
        // The wait ends once the cart list shows as many rows as skus were given.
        await(() -> top() instanceof ShoppingCartFragment && top().getView() != null
                && ((RecyclerView) top().getView().findViewById(R.id.cart_recycler_view)).getChildCount() == skus.length);
        return top().getView().findViewById(R.id.cart_recycler_view);
    }

    private Button checkoutButton() {
        return top().getView().findViewById(R.id.checkout);
    }

    /** The checkout step's row whose title contains the text. */
    private View head(String title) {
        // row scrolls each position into view and lays the list out, so rows off screen are found
        // too. If no title matches, the AssertionError carries the missing title.
        RecyclerView heads = top().getView().findViewById(R.id.header_recycler_view);
        for (int i = 0; i < heads.getAdapter().getItemCount(); i++) {
            View row = row(heads, i);
            if (((TextView) row.findViewById(R.id.title)).getText().toString().contains(title)) return row;
        }
        throw new AssertionError(title);
    }

    private String subtitle(String title) {
        return ((TextView) head(title).findViewById(R.id.subTitle)).getText().toString();
    }

    /** Taps the row and waits for the screen it opens. */
    private void open(String title, Class<? extends Fragment> screen) {
        // container is the row view whose click the adapter turns into onItem.
        head(title).findViewById(R.id.container).performClick();
        await(() -> screen.isInstance(top()) && top().getView() != null);
    }

    private void backToCart(String title, String subtitle) {
        // The wait needs both the cart screen back on top and the row's subtitle updated from the
        // server's answer, because the subtitle changes only after the answer arrives.
        await(() -> top() instanceof ShoppingCartFragment && subtitle(title).contains(subtitle));
    }

    private JsonArray totals() {
        // Reads the order's totals from the server rather than from the screen.
        return get(mRun, "api/0.5/checkout").getAsJsonObject("order").getAsJsonArray("totals");
    }

    @Test
    public void cartRowsChangeQuantityRemoveApplyACouponAndCredits() {
        RecyclerView rows = cart("CS-4X", "NP-TB-9");
        assertEquals("Clearsight 4x Scope", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The quantity opens a dialog; pluss raises the count from 1 to 2, and okDate confirms it.
        rows.getChildAt(0).findViewById(R.id.quantityCount).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pluss).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okDate).performClick();
        await(() -> "2".equals(((TextView) rows().getChildAt(0).findViewById(R.id.quantityCount)).getText().toString()));

        // Delete asks for confirmation through the same okDate button, and then one row should
        // remain.
        rows().getChildAt(1).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okDate).performClick();
        await(() -> rows().getAdapter().getItemCount() == 1);

        // The first tap on the checkout button switches the cart into the checkout step, where the
        // label starts with SUBMIT ORDER and the head rows appear.
        checkoutButton().performClick();
        assertTrue(checkoutButton().getText().toString(), checkoutButton().getText().toString().startsWith("SUBMIT ORDER"));
        open(mHome.getString(R.string.promo_code), PromoFragment.class);
        ((EditTextDelete) top().getView().findViewById(R.id.promo)).setText("SAVE10");
        top().getView().findViewById(R.id.enter).performClick();
        backToCart(mHome.getString(R.string.promo_code), "$10.00 off orders of $50 or more");

        // A tap on the credits row applies the credits. Its remove control takes them off again,
        // and afterwards the server's totals must contain no promotion_credits entry.
        head("Available Bucks").findViewById(R.id.container).performClick();
        backToCart("Available Bucks", "applied");
        head("Available Bucks").findViewById(R.id.remove).performClick();
        backToCart("Available Bucks", mHome.getString(R.string.apply));
        assertFalse(totals().toString().contains("promotion_credits"));
    }

    private RecyclerView rows() {
        return top().getView().findViewById(R.id.cart_recycler_view);
    }

    /** Chooses jane's Home address and the shipping method, shown by its estimate. */
    private void addressAndShipping(String method, String estimate) {
        // Starts on the cart, enters the checkout step, and picks the first address. Each list is
        // filled from a server answer, so the code waits for its adapter before clicking.
        checkoutButton().performClick();
        open(mHome.getString(R.string.shipping_address), AllAddressesFragment.class);
        await(() -> ((ListView) top().getView().findViewById(R.id.allAddreses)).getAdapter() != null);
        ((ListView) top().getView().findViewById(R.id.allAddreses)).performItemClick(null, 0, 0);
        backToCart(mHome.getString(R.string.shipping_address), "12 Elm Street");

        open(mHome.getString(R.string.shipping_method), ShippingMethodFragment.class);
        await(() -> ((ListView) top().getView().findViewById(R.id.shippingList)).getAdapter() != null);
        ListView methods = top().getView().findViewById(R.id.shippingList);
        // Each method row is inflated and searched for the method text. If none matches, nothing
        // is clicked, and the backToCart wait then fails.
        for (int i = 0; i < methods.getAdapter().getCount(); i++) {
            if (text(methods.getAdapter().getView(i, null, methods), method) != null) {
                methods.performItemClick(null, i, 0);
                break;
            }
        }
        backToCart(mHome.getString(R.string.shipping_method), estimate);
    }

    @Test
    public void addressShippingAndCardAreChosenThenTheSubmitIsDeclinedAndPayPalIsOpened() throws InterruptedException {
        cart("CS-4X");
        addressAndShipping("Second Day Air", "2 business days");
        open(mHome.getString(R.string.payment_method), PaymentsFragment.class);
        await(() -> ((ListView) top().getView().findViewById(R.id.myCards)).getAdapter() != null);
        ((ListView) top().getView().findViewById(R.id.myCards)).performItemClick(null, 0, 0);
        backToCart(mHome.getString(R.string.payment_method), "Jane's Visa");
        // The next cart answer keeps the chosen card.
        head("Available Bucks").findViewById(R.id.container).performClick();
        backToCart("Available Bucks", "applied");
        assertTrue(subtitle(mHome.getString(R.string.payment_method)).contains("Jane's Visa"));

        // The server's billing declines the card, so a dialog with the declined message appears
        // and the cart stays on top.
        checkoutButton().performClick();
        await(() -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your payment was declined") != null);
        assertTrue(top() instanceof ShoppingCartFragment);

        open(mHome.getString(R.string.payment_method), PaymentsFragment.class);
        await(() -> ((ListView) top().getView().findViewById(R.id.myCards)).getAdapter() != null);
        ListView cards = top().getView().findViewById(R.id.myCards);
        // The PAYPAL button in row 1 of the card list opens PayPalFragment, whose WebView has
        // loaded a URL that starts with a token.
        cards.getAdapter().getView(1, null, cards).findViewById(R.id.PAYPAL).performClick();
        await(() -> top() instanceof PayPalFragment && top().getView() != null);
        WebView page = top().getView().findViewById(R.id.webPaypal);
        String payPal = shadowOf(page).getLastLoadedUrl();
        assertTrue(payPal, payPal.startsWith("https://www.paypal.com/checkoutnow?token=EC-"));
        // 6 is the length of "token=", so token is everything after it.
        String token = payPal.substring(payPal.indexOf("token=") + 6);
        String save = "https://www.shop.example/checkout/save?token=" + token + "&PayerID=P1";
        // Leaving the page before the save's answer: the answer reaches no left screen.
        List<Throwable> crashes = new ArrayList<>();
        // Errors from the save call whose answer arrives after the page is popped are collected
        // here instead of crashing. The hook is cleared before the assertion so later code runs
        // without it.
        RxJavaHooks.setOnError(crashes::add);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, save);
        mHome.getSupportFragmentManager().popBackStackImmediate();
        mRun.settle(300);
        RxJavaHooks.setOnError(null);
        assertEquals(new ArrayList<>(), crashes);
        assertTrue(top() instanceof PaymentsFragment);
        await(() -> ((ListView) top().getView().findViewById(R.id.myCards)).getAdapter() != null);
        ListView again = top().getView().findViewById(R.id.myCards);
        again.getAdapter().getView(1, null, again).findViewById(R.id.PAYPAL).performClick();
        await(() -> top() instanceof PayPalFragment && top().getView() != null);
        // The page doesn't load the save URL it acted on, so it isn't handled a second time.
        WebView second = top().getView().findViewById(R.id.webPaypal);
        // In a newly opened page, shouldOverrideUrlLoading returns true for the same save URL, so
        // the WebView does not load it.
        assertTrue(shadowOf(second).getWebViewClient().shouldOverrideUrlLoading(second, save));
        // The payment row finally shows PayPal Express, so the save made from the first page took
        // effect.
        backToCart(mHome.getString(R.string.payment_method), "PayPal Express");
    }

    @Test
    public void theSharedWishlistsAddToCartPutsTheVariantInTheCart() {
        Variant variant = new Variant();
        variant.setSku("NP-TB-9");
        // The view model comes from the Koin graph started by the app's onCreate. The test then
        // polls the server until the cart's items include the sku.
        KoinJavaComponent.<WishlistViewModel>get(WishlistViewModel.class).addToCart(variant);
        await(() -> get(mRun, "api/0.5/checkout").getAsJsonObject("order").getAsJsonArray("items").toString().contains("NP-TB-9"));
    }

    @Test
    public void aGiftCertificateCoveringTheOrderPlacesIt() {
        cart("CS-4X");
        addressAndShipping("Standard", "5-7 business days");
        open(mHome.getString(R.string.promo_code), PromoFragment.class);
        ((EditTextDelete) top().getView().findViewById(R.id.promo)).setText("GIFT-100");
        top().getView().findViewById(R.id.enter).performClick();
        await(() -> top() instanceof ShoppingCartFragment
                && checkoutButton().getText().toString().equals("SUBMIT ORDER $0.00"));
        checkoutButton().performClick();
        await(() -> top() instanceof CheckoutFinalFragment && top().getView() != null);
        // Runs the looper again so the final screen can bind its data before its text is searched.
        shadowOf(Looper.getMainLooper()).idle();
        JsonArray orders = get(mRun, "api/0.2/customers/me/orders").getAsJsonArray("orders");
        // The first entry in the orders list is taken as the order just placed, and its
        // se_order_number must appear on the final screen.
        assertEquals(4, orders.size());
        assertNotNull(text(top().getView(), orders.get(0).getAsJsonObject().get("se_order_number").getAsString()));
    }
}
