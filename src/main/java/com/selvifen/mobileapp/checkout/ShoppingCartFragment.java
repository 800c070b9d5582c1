/*
 * Shopping cart and checkout screen. It loads the current order, shows cart lines, shipping and
 * payment rows and totals in three lists, then moves from the cart step to the checkout step and
 * submits the order. onViewCreated fetches the order and showCart stores it in mCheckoutObject.
 * showCart fetches the customer once, and setViews builds all adapters from that shared state. Any
 * later showCart call with a customer already loaded also runs changeToCheckout. A one-second
 * timer refreshes each line's reservation countdown. EventBus subscribers, active only between
 * onResume and onPause, reload the cart when other screens change it.
 */
package com.selvifen.mobileapp.checkout;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.adapters.CartItemAdapter;
import com.selvifen.mobileapp.adapters.ShippingAndPaymentAdapter;
import com.selvifen.mobileapp.adapters.TotalsAdapter;
import com.selvifen.mobileapp.event.bus.AddressPaymentId;
import com.selvifen.mobileapp.event.bus.EventProductCount;
import com.selvifen.mobileapp.event.bus.ShoppingCartApplyCallBack;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.interfaces.PositionCommandInterface;
import com.norbelor.commons.quickaction.ActionItem;
import com.norbelor.commons.quickaction.QuickAction;
import com.norbelor.commons.service.ServiceHelper;
import com.norbelor.commons.views.Counter;
import com.telvovel.opcart.commons.domain.model.cart.PaymentMethod;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.checkout.AvailablePaymentMethods;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutObject;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutSubmitObject;
import com.telvovel.opcart.commons.legacy.models.checkout.ItemCount;
import com.telvovel.opcart.commons.legacy.models.checkout.Order;
import com.telvovel.opcart.commons.legacy.models.checkout.PreferredData;
import com.telvovel.opcart.commons.legacy.models.checkout.Shipping;
import com.telvovel.opcart.commons.legacy.models.checkout.ShippingMethod;
import com.telvovel.opcart.commons.legacy.models.checkout.Totals;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.legacy.time.TimeDiff;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * mCheckoutObject is the single source every view-building helper reads. Each server response
 * (item removal, count change, credits, address) replaces it through showCart, and the adapters
 * are then rebuilt rather than updated in place.
 */
public class ShoppingCartFragment extends DvorFragment {

    /**
     * Used both as the back-stack name and as the fragment tag when a cart line opens its product
     * page.
     */
    public static final String SHOPING_CART_PRODUCT_PAGE_TAG = "Shoping cart: prod page";
    @BindView(R.id.cart_recycler_view)
    RecyclerView mItemsRecyclerView;
    /**
     * The next two lists and the save container start hidden (onViewCreated) and appear only in
     * the checkout step (changeToCheckout).
     */
    @BindView(R.id.header_recycler_view)//Shipping address, shipping method
    RecyclerView mShippingAndPaymentRecyclerView;
    @BindView(R.id.totals_recycler_view)//Subtotal,discount, grandtotal
    RecyclerView mTotalsRecyclerView;
    /**
     * The button's text doubles as the step state: onCheckoutButtonClicked submits only when the
     * text contains the submit-order string, and otherwise switches to the checkout step.
     */
    @BindView(R.id.checkout)
    Button mCheckout;
    @BindView(R.id.save_container)
    RelativeLayout mSaveContainer;
    @BindView(R.id.save_question)
    ImageView mSaveQuestion;
    @BindView(R.id.save_text)
    TextView mSaveText;
    @Inject
    OpCheckoutRepository checkoutRepository;
    @Inject
    ConfigurationRepository configurationRepository;
    @Inject
    AnalyticsRepository mAnalyticsRepository;
    @Inject
    OpCustomerRepository mCustomerRepository;
    /**
     * Set in onCreate by a cast, so hosting this fragment in any activity other than HomeActivity
     * throws ClassCastException there.
     */
    private HomeActivity mActivity;
    private CartItemAdapter mCartItemsAdapter;
    private ShippingAndPaymentAdapter mShippingAndPaymentAdapter;
    private TotalsAdapter mTotalsAdapter;
    /**
     * Set only by getShippingAddress when the order's shipping has a country id; it must be
     * non-null before the shipping method screen can open.
     */
    private Address mChosenAddress;
    /**
     * Both ids are filled while the header rows are built and posted as sticky AddressPaymentId
     * events, with "0" sent while they are still null.
     */
    private String paymentId;
    private String addressId;
    /**
     * A new Timer is created on every onStart because a cancelled java.util.Timer cannot schedule
     * again; onStop cancels it.
     */
    private Timer mTimer;
    /**
     * Fetched once; once it is non-null, later showCart calls take the branch that also switches
     * to the checkout step.
     */
    private Customer mCustomer;
    /**
     * Lines of the latest order; CartItemAdapter and cartChangedResponse both index into this same
     * list by position.
     */
    private List<Variant> mItems;
    private List<Totals> mTotals;
    private CheckoutObject mCheckoutObject;
    /**
     * Changed only when the response carries a PayPal Express entry, so otherwise it keeps its
     * previous value (false at start).
     */
    private boolean isPayPalNeeded=false;
    /**
     * Cleared after credits are removed or an apply callback arrives; while true, showCart leaves
     * the checkout button text alone before rebuilding views.
     */
    private boolean isFirstCreation = true;

    public ShoppingCartFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_shopping_cart, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (HomeActivity) getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hide the checkout-step views before the first response so the screen opens in the cart
        // step.
        hideSecondStepViews(true);

        // showLoading runs on subscribe and hideLoading on completion; onBackpressureLatest keeps
        // only the newest order if emissions outpace the subscriber.
        checkoutRepository.order()
                .doOnSubscribe(this::showLoading)
                .doOnCompleted(this::hideLoading)
                .onBackpressureLatest()
                .subscribe(this::showCart, this::showError);
        configurationRepository.config();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarted on every start so countdowns keep ticking after returning to the screen.
        setTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * true hides the totals, shipping/payment rows and save container; false shows them.
     */
    private void hideSecondStepViews(boolean decide) {
        int visibility = decide ? View.GONE : View.VISIBLE;
        mTotalsRecyclerView.setVisibility(visibility);
        mShippingAndPaymentRecyclerView.setVisibility(visibility);
        mSaveContainer.setVisibility(visibility);
    }

    /**
     * Entry point for every order response. An empty cart swaps this fragment for the empty-cart
     * screen. Otherwise it stores items and totals, checks PayPal availability and rebuilds the
     * views, fetching the customer first if needed.
     */
    private void showCart(CheckoutObject checkoutObject) {
        // Responses can arrive after the fragment is detached; getString and the fragment manager
        // calls below would throw then.
        if (!isAdded()) {
            return;
        }
        if (checkoutObject != null) {
            mCheckoutObject = checkoutObject;
            mItems = mCheckoutObject.getOrder().getItems();
            if (mItems == null || mItems.isEmpty()) {
                // Post 0 so badge listeners update before this fragment is replaced.
                EventBus.getDefault().post(new EventProductCount(0));
                showEmptyCheckout();
            } else {
                // The count is the sum of quantities, not lines: two lines with quantities 3 and 1
                // post 4.
                EventBus.getDefault().post(new EventProductCount((int) getSize(mItems)));
                // Copied into a list for TotalsAdapter; the row order follows the totals map's
                // iteration order.
                mTotals = new ArrayList<>(mCheckoutObject.getOrder().getTotals().values());
                checkPayPal(checkoutObject);

                // Refreshes the button with the grand total from the new mCheckoutObject. This
                // needs mCheckoutObject set above.
                if (!isFirstCreation) setCheckoutButtonText(false);

                // First response: fetch the customer, then build views and stay on the cart step.
                // Every later response: rebuild and switch to checkout.
                if (mCustomer == null) {
                    mCustomerRepository.customer()
                            .onBackpressureLatest()
                            .subscribe(response -> {
                                // Storing the customer first makes getShippingAndPaymentList,
                                // called inside setViews, able to read its credit balances.
                                this.mCustomer = response;
                                setViews();
                            }, this::showError);
                } else {
                    setViews();
                    changeToCheckout();
                }
            }
        }
    }

    /**
     * Sums item quantities into a long; an empty list gives 0.
     */
    private long getSize(List<Variant> mItems) {
        long count = 0;
        for (Variant item : mItems) {
            count += item.getQuantity();
        }
        return count;
    }

    /**
     * Skips when detached because this runs from async callbacks. showItemsInCart must run before
     * setListeners, which attaches a listener to the adapter it creates.
     */
    private void setViews() {
        if (getContext() == null) {
            return;
        }
        changeActionBarNameToShoppingCart();
        showItemsInCart();
        setTotals();
        setShippingAndPayment();
        setListeners();
    }

    /**
     * The task runs at once and then every 1000 ms on the timer's background thread. It posts to
     * the UI thread because it touches views, and does nothing until the cart adapter exists.
     */
    private void setTimer() {
        mTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (mCartItemsAdapter != null) {
                            updateTime();
                        }
                    });
                }
            }
        };
        mTimer.scheduleAtFixedRate(timerTask, 0, 1000L);
    }

    /**
     * Re-renders each visible line's status. An unavailable item shows a fixed black message. An
     * expired reservation, marked by TimeDiff's "Reserve Again" text, gets the expired flag and a
     * reserve-again click. Anything else shows "Reserved: " plus the remaining time.
     */
    private void updateTime() {
        if (mItemsRecyclerView != null) {
            for (int i = 0; i < mCartItemsAdapter.getItemCount(); i++) {
                Variant item = mCartItemsAdapter.getItem(i);
                View child = mItemsRecyclerView.getChildAt(i);
                if (child != null) {
                    TextView textView = child.findViewById(R.id.counter);
                    ImageView flagView = child.findViewById(R.id.topFlag);
                    // The pattern parses timestamps with a numeric zone offset, such as
                    // 2000-01-01T10:00:00+0000.
                    String time = TimeDiff.showTimeDiff(item.getExpirationTime(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ"));
                    // Unavailability takes priority over any countdown.
                    if (item.isNoLongerAvailable()) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        textView.setText("No Longer Availble");
                    } else if (time.equals("<u>Reserve Again<u/>")) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        flagView.setBackgroundResource(R.drawable.expired_status);
                        // Re-reserves by item hash. On success the whole cart is re-rendered from
                        // the response; otherwise the line is marked unavailable. The listener is
                        // cleared after the first response so repeated taps do not resend.
                        textView.setOnClickListener(v -> checkoutRepository
                                .reserveAgain(item.getHash())
                                .doOnSubscribe(this::showLoading)
                                .doOnCompleted(this::hideLoading)
                                .onBackpressureLatest()
                                .subscribe(response -> {
                                    if (response.isReserved()) {
                                        showCart(response);
                                    } else {
                                        textView.setText("No Longer Availble");
                                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                                    }
                                    v.setOnClickListener(null);
                                }, this::showError));
                    } else time = "Reserved: " + time;

                    // The string must match the unavailable message exactly as spelled above. A
                    // row showing it keeps its text and loses its click; any other row is
                    // overwritten in red with the HTML time.
                    if (textView.getText().toString().equals("No Longer Availble")) {
                        textView.setOnClickListener(null);
                    } else {
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                        textView.setText(Html.fromHtml(time));
                    }
                }
            }
        }
    }

    /**
     * A missing payment-methods object or PayPal Express entry leaves isPayPalNeeded unchanged.
     */
    private void checkPayPal(CheckoutObject checkoutObject) {
        if (checkoutObject.getPaymentMethods() != null) {
            AvailablePaymentMethods availablePaymentMethods = checkoutObject.getPaymentMethods();
            if (availablePaymentMethods.getPaypalExpress() != null)
                isPayPalNeeded = availablePaymentMethods.getPaypalExpress().isAllowed();
        }
    }

    /**
     * The anonymous adapter subclass routes row taps to onAddressOrPaymentClicked and remove taps
     * to removeCredits.
     */
    private void setShippingAndPayment() {
        mShippingAndPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mShippingAndPaymentRecyclerView.setNestedScrollingEnabled(false);
        mShippingAndPaymentAdapter = new ShippingAndPaymentAdapter(getContext(), getShippingAndPaymentList()) {
            @Override
            protected void onItem(CheckoutHeadObject head, View v) {
                onAddressOrPaymentClicked(head, v);
            }

            @Override
            protected void onRemove(CheckoutHeadObject head, View v) {
                // The remove flag is cleared before the request, so the remove control disappears
                // at once. Only a tap on the remove view itself calls the server. A title
                // containing the bucks string picks promotion credits; any other title picks store
                // credit.
                head.setRemove(false);
                mShippingAndPaymentAdapter.notifyDataSetChanged();
                if (v.getId() == R.id.remove) {
                    removeCredits(head.getTitle().contains(getString(R.string.dvor_bucks)));
                }
            }
        };
        mShippingAndPaymentRecyclerView.setAdapter(mShippingAndPaymentAdapter);
    }

    /**
     * Sends amount "0" for the chosen credit type. The result replaces mCheckoutObject and
     * re-renders, then the button shows the grand total.
     */
    private void removeCredits(boolean isDvorCredit) {
        checkoutRepository.removeCredits("0", isDvorCredit)
                .doOnSubscribe(this::showLoading)
                .doOnCompleted(this::hideLoading)
                .onBackpressureLatest()
                .subscribe(checkout -> {
                    this.mCheckoutObject = checkout;
                    isFirstCreation = false;
                    showCart(checkout);
                    setCheckoutButtonText(false);
                }, this::showError);
    }

    /**
     * false gives the submit label with the grand total; true gives the checkout label with the
     * subtotal. For a grandtotal of 42.5 the text is the submit label followed by showPrice(42.5).
     * If no total of that type exists, the button keeps its old text.
     */
    private void setCheckoutButtonText(boolean isApplyProccess) {
        String head = getString(R.string.sumbit_order);
        String type = "grandtotal";
        if (isApplyProccess) {
            head = getString(R.string.checkout_capital_space_end);
            type = "subtotal";
        }

        for (Totals totals : mCheckoutObject.getOrder().getTotals().values()) {
            if (totals.getType().equals(type)) {
                mCheckout.setText(head + StringHelperClass.showPrice(totals.getValue()));
            }
        }

        // Builds the savings line: the you-save label, then the total discount amount and percent
        // inside a font tag.
        mSaveText.setText(Html.fromHtml(getString(R.string.you_save) +
                "<font color=\"" + getResources().getColor(R.color.yellow) + "\"> "
                + StringHelperClass.showPrice(mCheckoutObject.getOrder().getTotalDiscount().getValue())
                + " (" + mCheckoutObject.getOrder().getTotalDiscount().getPercent() + "%)</font>"));
    }

    /**
     * Dispatches on the row title, compared with the same string resources used in
     * getShippingAndPaymentList. Credit rows are matched with contains because their titles also
     * carry amounts.
     */
    private void onAddressOrPaymentClicked(CheckoutHeadObject itemView, View v) {
        String checkoutHead = itemView.getTitle();
        if (checkoutHead.equals(getString(R.string.shipping_address))) {
            //disable changing address when PAYPAL IS ON>>>>>
            if (mCheckoutObject.getOrder().isPaymentMethodPayPalExpress()) {
                MessageDialog.showAlertError(getActivity(),
                        getString(R.string.if_paypal_is_selected_address_cant_be_changed), null);
                // disable changing address when PAYPAL IS ON<<<<<<<
            } else {
                // Posted sticky so the current address id stays available to subscribers that
                // register later, such as the screen opened next.
                postAddressPosition();
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("Address Book")
                        .add(R.id.main, new AllAddressesFragment())
                        .commit();
            }
        } else if (checkoutHead.equals(getString(R.string.shipping_method))) {
            // mChosenAddress exists only if getShippingAddress found a shipping country, so
            // shipping methods need an address first.
            if (mChosenAddress == null) {
                MessageDialog.showAlertError(getActivity(), getString(R.string.no_address_selected), null);
            } else {
                getActivity().getSupportFragmentManager().
                        beginTransaction()
                        .addToBackStack("Shipping Methods")
                        .add(R.id.main, ShippingMethodFragment.newInstance(mChosenAddress))
                        .commit();
            }
        } else if (checkoutHead.equals(getString(R.string.payment_method))) {
            // A zero grand total means credits cover the order, so no payment screen is opened.
            if (checkIfTotalIsZero(mCheckoutObject.getOrder())) {
                MessageDialog.showAlert(getActivity(), getString(R.string.covered_totals), "");
            } else {
                postPaymentPosition();
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("Payment Methods")
                        .add(R.id.main, PaymentsFragment.newInstance(isPayPalNeeded))
                        .commit();
            }
        } else if (checkoutHead.equals(getString(R.string.promo_code))) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack("Promo Code")
                    .add(R.id.main, new PromoFragment())
                    .commit();
        } else if (checkoutHead.contains(getString(R.string.dvor_bucks))) {
            // Applies the customer's whole promotion balance; mCustomer is set here because these
            // rows are built only after the customer loads.
            checkoutRepository.applyCredits(mCustomer.getPromotionCredits(), true)
                    .doOnSubscribe(this::showLoading)
                    .doOnCompleted(this::hideLoading)
                    .onBackpressureLatest()
                    .subscribe(this::showCart, this::showError);

        } else if (checkoutHead.contains(getString(R.string.store_credit))) {
            checkoutRepository.applyCredits(mCustomer.getStoreCredits(), false)
                    .doOnSubscribe(this::showLoading)
                    .doOnCompleted(this::hideLoading)
                    .onBackpressureLatest()
                    .subscribe(this::showCart, this::showError);
        }
    }

    /**
     * Sends the current payment id, or "0" when none is selected yet.
     */
    private void postPaymentPosition() {
        if (paymentId == null) {
            AddressPaymentId addressPaymentId = new AddressPaymentId("0");
            EventBus.getDefault().postSticky(addressPaymentId);
        } else {
            AddressPaymentId addressPaymentId = new AddressPaymentId(paymentId);
            EventBus.getDefault().postSticky(addressPaymentId);
        }
    }

    private void postAddressPosition() {
        if (addressId == null) {
            AddressPaymentId addressPaymentId = new AddressPaymentId("0");
            EventBus.getDefault().postSticky(addressPaymentId);
        } else {
            AddressPaymentId addressPaymentId = new AddressPaymentId(addressId);
            EventBus.getDefault().postSticky(addressPaymentId);
        }
    }

    /**
     * Builds four fixed rows: address, shipping method, payment and promo code. It adds one credit
     * row for each balance that is not the string "0". The subtitle helpers have side effects:
     * they set mChosenAddress, addressId and paymentId, and may start a shipping-address request.
     */
    private List<CheckoutHeadObject> getShippingAndPaymentList() {
        List<CheckoutHeadObject> shippingAndPayment = new ArrayList<>();
        CheckoutHeadObject checkoutHeadObject = new CheckoutHeadObject();
        checkoutHeadObject.setTitle(getString(R.string.shipping_address));
        checkoutHeadObject.setSubtitle(getShippingAddress());
        shippingAndPayment.add(checkoutHeadObject);
        CheckoutHeadObject shippingMethod = new CheckoutHeadObject();
        shippingMethod.setTitle(getString(R.string.shipping_method));
        shippingMethod.setSubtitle(getShippingEstimate());
        shippingAndPayment.add(shippingMethod);
        CheckoutHeadObject paymentMethod = new CheckoutHeadObject();
        paymentMethod.setTitle(getString(R.string.payment_method));
        paymentMethod.setSubtitle(getPaymentMethod());
        shippingAndPayment.add(paymentMethod);
        CheckoutHeadObject coupon = new CheckoutHeadObject();
        coupon.setTitle(getString(R.string.promo_code));
        coupon.setSubtitle(getCoupon());
        shippingAndPayment.add(coupon);
        String dvor_credit = mCustomer.getPromotionCredits();
        // Only the exact string "0" hides the row. Double.valueOf then parses the balance for
        // display and throws NumberFormatException on non-numeric text.
        if (!dvor_credit.equals("0")) {
            CheckoutHeadObject credits = new CheckoutHeadObject();
            credits.setTitle(getString(R.string.available) + " " + getString(R.string.dvor_bucks) + ": " + StringHelperClass.showPriceABS(Double.valueOf(dvor_credit)));
            credits.setSubtitle(getAvailableDvorBucks());
            // Shows the remove control only when the subtitle says "applied", which happens only
            // when a promotion_credits total exists.
            credits.setRemove(credits.getSubtitle().contains("applied"));
            shippingAndPayment.add(credits);
        }

        String store_credit = mCustomer.getStoreCredits();
        if (!store_credit.equals("0")) {
            CheckoutHeadObject sCredits = new CheckoutHeadObject();
            sCredits.setTitle(getString(R.string.available) + " " + getString(R.string.store_credit) + ": " + StringHelperClass.showPriceABS(Double.valueOf(store_credit)));
            sCredits.setSubtitle(getAvailableDvorCredits());
            sCredits.setRemove(sCredits.getSubtitle().contains("applied"));
            shippingAndPayment.add(sCredits);
        }

        return shippingAndPayment;
    }

    /**
     * Returns the applied store_credits amount in highlighted text, or the apply label when no
     * such total exists.
     */
    private String getAvailableDvorCredits() {
        for (Totals totals : mCheckoutObject.getOrder().getTotals().values()) {
            if (totals.getType().equals("store_credits")) {
                return "<font color=\"#f9b600\">" +
                        StringHelperClass.showPriceABS(totals.getValue()) + " applied</font>";
            }
        }
        return getString(R.string.apply);
    }

    private String getAvailableDvorBucks() {
        for (Totals totals : mCheckoutObject.getOrder().getTotals().values()) {
            if (totals.getType().equals("promotion_credits")) {
                return "<font color=\"#f9b600\">" +
                        StringHelperClass.showPriceABS(totals.getValue()) + " applied</font>";
            }
        }
        return getString(R.string.apply);
    }

    /**
     * True when either credit type appears among the totals; used when logging a purchase.
     */
    private boolean hasPromoCreditsUsed() {
        for (Totals totals : mCheckoutObject.getOrder().getTotals().values()) {
            if (totals.getType().equals("promotion_credits") || totals.getType().equals("store_credits")) {
                return true;
            }
        }
        return false;
    }

    private String getCoupon() {
        if (mCheckoutObject.getCoupon() != null) {
            return mCheckoutObject.getCoupon().getInfo();
        }
        return getString(R.string.enter_coupon_code);
    }

    /**
     * Three cases. PayPal Express returns the PayPal label and takes the chosen address from
     * PayPal's shipping. A shipping id of "0" with a fast-checkout address pushes that address to
     * the server. Otherwise the order's shipping address is used if it has a country, else the
     * select prompt.
     */
    private String getShippingAddress() {
        String emptyAddress = getString(R.string.select);
        Order order = mCheckoutObject.getOrder();
        if (order.isPaymentMethodPayPalExpress()) {
            String paypalAddress = getString(R.string.paypal_defined_address);
            Shipping shipping = order.getShipping();
            if (shipping != null) {
                if (shipping.getCountryId() != null) {
                    mChosenAddress = new Address(shipping.getPostcode(), shipping.getCountryId());
                }
            }
            return paypalAddress;
        }

        Shipping shippingAddress = order.getShipping();

        //check FastCheckout
        PreferredData preferredData = mCheckoutObject.getPreferredData();
        if (preferredData != null) {
            Address addressFastCheckout = preferredData.getShipping();
            if (shippingAddress != null) {
                // An id of "0" means the order has no shipping address yet. The preferred address
                // is sent, and its response re-renders through showCart; meanwhile the current
                // shipping info is returned.
                if ("0".equalsIgnoreCase(shippingAddress.getId()) &&
                        addressFastCheckout != null) {
                    checkoutRepository.setShippingAddress(addressFastCheckout)
                            .doOnSubscribe(this::showLoading)
                            .doOnCompleted(this::hideLoading)
                            .onBackpressureLatest()
                            .subscribe(response -> {
                                if (!isAdded()) {
                                    return;
                                }
                                showCart(response);
                            }, this::showError);
                    return shippingAddress.getInfoForHtmlFastCheckout(true, false);
                }
            }
        }

        if (shippingAddress != null) {
            if (shippingAddress.getCountryId() != null) {
                // Kept so postAddressPosition can tell the address book which entry is selected.
                addressId = shippingAddress.getId();
                mChosenAddress = new Address(shippingAddress.getPostcode(), shippingAddress.getCountryId());
                return shippingAddress.getInfoForHtmlFastCheckout(true, false);
            }
        }
        return emptyAddress;

    }

    /**
     * Priority: zero grand total gives the credit label, then PayPal Express, then a selected or
     * preferred card as title plus last digits (e.g. "Visa(...1234)"), else the n/a label.
     * getCorrectPayment runs before the zero check, so it can copy a preferred payment even when
     * nothing is owed.
     */
    private String getPaymentMethod() {
        Order mCheckout = mCheckoutObject.getOrder();
        PaymentMethod paymentMethod = mCheckout.getPaymentMethod();
        Payment payment = getCorrectPayment(mCheckoutObject);
        if (checkIfTotalIsZero(mCheckout)) return getString(R.string.dvor_credit);
        //Paypal method defined
        if (paymentMethod == PaymentMethod.PAYPAL_EXPRESS) {
            return paymentMethod.text();
        } else if (payment != null) {
            paymentId = payment.getId();
            return payment.getTitle() + "(..." + payment.getLastNumbers() + ")";
        }
        return getString(R.string.n_a);
    }

    /**
     * An already selected payment wins. Otherwise the preferred payment is copied into
     * mCheckoutObject as the selection, which lets onCheckoutButtonClicked pass its payment check.
     */
    private Payment getCorrectPayment(CheckoutObject checkoutObject) {
        PreferredData preferredData = checkoutObject.getPreferredData();
        Payment payment = null;
        if (preferredData != null) payment = checkoutObject.getPreferredData().getPayment();
        Payment selectedPayment = mCheckoutObject.getSelectedPayment();
        if (selectedPayment != null) {
            return selectedPayment;
        } else if (payment != null) {
            mCheckoutObject.setSelectedPayment(payment);
            return payment;
        }
        return null;
    }

    /**
     * True only when a grandtotal entry equals exactly 0.00; no grandtotal entry gives false.
     */
    private boolean checkIfTotalIsZero(Order checkout) {
        try {
            for (Totals totals : checkout.getTotals().values()) {
                if (totals.getType().equals("grandtotal")) {
                    if (totals.getValue() == 0.00) return true;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * When the order's estimate is null or "N/A", it looks for a shipping method whose name equals
     * the order's method and uses its toString. Without a match it returns the order's estimate
     * unchanged, which may still be null or "N/A".
     */
    private String getShippingEstimate() {
        Order order = mCheckoutObject.getOrder();
        List<ShippingMethod> mShippingMethods = mCheckoutObject.getShippingMethods();
        String preferredShippingText = order.getShippingEstimate();
        String preferredShippingName = order.getShippingMethod();

        //No shippingEstimate defined
        if (preferredShippingText == null || preferredShippingText.equals("N/A")) {
            //trying to check from list
            if (mShippingMethods != null && !mShippingMethods.isEmpty()) {
                for (ShippingMethod shippingMethod : mShippingMethods) {
                    if (shippingMethod.getName().equals(preferredShippingName)) {
                        preferredShippingText = shippingMethod.toString();
                        return preferredShippingText;
                    }
                }
            }
            return order.getShippingEstimate();
        } else {
            return preferredShippingText;
        }
    }

    private void setTotals() {
        mTotalsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTotalsRecyclerView.setNestedScrollingEnabled(false);
        mTotalsAdapter = new TotalsAdapter(getContext(), mTotals);
        mTotalsRecyclerView.setAdapter(mTotalsAdapter);
    }

    /**
     * Called from showCart and from the checkout button. It sets the checkout title, logs the
     * proceed event, shows the grand total on the button and reveals the second-step views.
     */
    private void changeToCheckout() {
        mActivity.changeActionBar(getString(R.string.checkout));
        mAnalyticsRepository.logProceedToCheckout();
        setCheckoutButtonText(false);
        hideSecondStepViews(false);
    }

    private void showItemsInCart() {
        mItemsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mItemsRecyclerView.setNestedScrollingEnabled(false);
        mCartItemsAdapter = new CartItemAdapter(getContext(), mItems, cartChangedResponse);
        mItemsRecyclerView.setAdapter(mCartItemsAdapter);
    }

    /**
     * Reads element 1 of the checkout header list: "cart" gives the shopping cart title, anything
     * else the waitlist title.
     */
    private void changeActionBarNameToShoppingCart() {
        String mType = ServiceHelper.getmCheckoutHeader().get(1);
        if (mType.equals("cart")) {
            mActivity.changeActionBar(getString(R.string.shopping_cart));
        } else {
            mActivity.changeActionBar("Waitlist Request");
        }
    }

    private void setListeners() {
        mCheckout.setOnClickListener(v -> onCheckoutButtonClicked());
        // Product pages are added over this fragment, not replacing it, so back returns to the
        // cart with its state.
        mCartItemsAdapter.setOnItemClickListener((id, name) ->
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack(SHOPING_CART_PRODUCT_PAGE_TAG)
                        .add(R.id.main, ProductPageFragment.newInstance(id, name), SHOPING_CART_PRODUCT_PAGE_TAG)
                        .commit());

        setPopUp();
    }

    /**
     * With the cart label it only moves to the checkout step; with the submit label it validates
     * payment and submits.
     */
    private void onCheckoutButtonClicked() {
        if (!mCheckout.getText().toString().contains(getString(R.string.sumbit_order))) {
            changeToCheckout();
        } else {
            // A payment must be selected unless the order pays by PayPal, PayPal Express or gift
            // certificate.
            if (mCheckoutObject.getSelectedPayment() == null &&
                    !mCheckoutObject.getOrder().isPaymentMethodPayPal() &&
                    !mCheckoutObject.getOrder().isPaymentMethodPayPalExpress() &&
                    !mCheckoutObject.getOrder().isPaymentMethodGiftCertificate()) {
                // Stops here with an error dialog; on success submitOrder's result goes to
                // showCheckoutFinalFragment.
                getMessageDialog().error(getString(R.string.please_enter_your_payment_method));
                return;
            }
            //order purchased
            checkoutRepository.submitOrder(mCheckoutObject, true)
                    .doOnSubscribe(this::showLoading)
                    .doOnCompleted(this::hideLoading)
                    .onBackpressureLatest()
                    .subscribe(this::showCheckoutFinalFragment, this::showError);
        }
    }

    /**
     * Logs the purchase while mCheckoutObject still holds the submitted cart, then shows the final
     * screen.
     */
    private void showCheckoutFinalFragment(CheckoutSubmitObject checkoutObject) {
        //Log with firebase end of order purchase
        logFirebaseEcommercePurchase(checkoutObject.getOrder());

        // Popping with a null name and INCLUSIVE clears the whole back stack, so back cannot
        // return to the submitted cart.
        getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .add(R.id.main, CheckoutFinalFragment.newInstance(checkoutObject.getOrder()))
                .commit();
    }

    /**
     * The popup has one sticky item and dismisses on any item click. Its vertical position comes
     * from the checkout button's window position.
     */
    private void setPopUp() {
        final ActionItem saveDetails = new ActionItem(2, getString(R.string.saving_detail));
        saveDetails.setSticky(true);
        final QuickAction quickAction =
                new QuickAction(getActivity(), 1);
        quickAction.addActionItem(saveDetails);
        quickAction.setOnActionItemClickListener((source, pos, actionId) -> quickAction.dismiss());
        mSaveContainer.setOnClickListener(v -> {
            int[] location = new int[2];

            mCheckout.getLocationInWindow(location);
            int heightOfWindow;
            // location[1] is the button's top in the window. A popup taller than the button moves
            // up by half its height: top 1500 and height 400 gives 1300.
            if (quickAction.getHeight() > mCheckout.getHeight()) {
                heightOfWindow = location[1] - quickAction.getHeight() / 2;
                quickAction.setExactHeight(heightOfWindow);
            } else quickAction.setExactHeight(location[1]);
            quickAction.show(mSaveQuestion);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Event subscribers receive only while the fragment is resumed; onPause unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts the number of lines, not quantities: two lines with quantities 3 and 1 give 2 here
        // but 4 in EventProductCount.
        long count = mItems == null ? 0 : mItems.size();
        EventBus.getDefault().post(new ItemCount(count));
        EventBus.getDefault().unregister(this);
    }

    /**
     * Notifies all three adapters; each must already exist, which holds only after setViews has
     * run.
     */
    private void refreshCart() {
        mCartItemsAdapter.notifyDataSetChanged();
        mShippingAndPaymentAdapter.notifyDataSetChanged();
        mTotalsAdapter.notifyDataSetChanged();
    }

    /**
     * Logs remove_from_cart with variant id and name when attached, then removes by hash on the
     * server and re-renders from the response.
     */
    private void removeItem(Variant mItem) {
        if (getContext() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("item_id", String.valueOf(mItem.getVariantId()));
            bundle.putString("item_name", mItem.getName());
            FirebaseAnalytics.getInstance(getContext()).logEvent("remove_from_cart", bundle);
        }
        checkoutRepository.removeItem(mItem.getHash())
                .doOnSubscribe(this::showLoading)
                .doOnCompleted(this::hideLoading)
                .onBackpressureLatest()
                .subscribe(this::showCart, this::showError);
    }

    /**
     * The first argument receives an item hash from cartChangedResponse, and the count is sent as
     * the raw counter text.
     */
    private void changeCount(String variantId, String count) {
        checkoutRepository.changeItemCount(variantId, count)
                .doOnSubscribe(this::showLoading)
                .doOnCompleted(this::hideLoading)
                .onBackpressureLatest()
                .subscribe(this::showCart, this::showError);
    }

    /**
     * Removes this fragment, pops the top back-stack entry and adds the empty-cart screen under
     * the name "Shopping Cart".
     */
    private void showEmptyCheckout() {
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack("Shopping Cart")
                .add(R.id.main, new EmptyCartFragment())
                .commit();
    }

    /**
     * Callbacks from CartItemAdapter; each position indexes mItems, so the adapter and this list
     * must hold the same lines in the same order.
     */
    private PositionCommandInterface cartChangedResponse = new PositionCommandInterface() {
        @Override
        public void execute(int itemPosition) {
            if (!mItems.isEmpty()) {
                removeItem(mItems.get(itemPosition));
            }
        }

        @Override
        public void onErrorResponse() {

        }

        @Override
        public void addExecute(int itemPosition, Counter counter) {
            if (!mItems.isEmpty()) {
                // The counter's current text is sent unparsed as the new quantity.
                String count = counter.mConsole.getText().toString();
                String hash = mItems.get(itemPosition).getHash();
                changeCount(hash, count);
            }
        }
    };

    /**
     * Builds the purchase bundle from the submitted order, with the coupon taken from the
     * pre-submit mCheckoutObject. ecommerce_purchase is sent only when configuration enables it.
     * spend_virtual_currency, with an empty bundle, is sent when credits appear in the totals. The
     * repository purchase log always runs.
     */
    private void logFirebaseEcommercePurchase(Order checkoutObject) {
        //Log with firebase end of order purchase
        Bundle bundle = new Bundle();
        if (mCheckoutObject.getCoupon() != null) bundle.putString("coupon", mCheckoutObject.getCoupon().getCode());
        bundle.putString("currency", "USD");
        // Float.valueOf throws NumberFormatException if the total is not numeric.
        if (checkoutObject.getTotal() != null)
            bundle.putFloat("value", Float.valueOf(checkoutObject.getTotal()));

        if (checkoutObject.getTaxTotal() > 0)
            bundle.putString("tax", String.valueOf(checkoutObject.getTaxTotal()));
        bundle.putString("shipping", String.valueOf(checkoutObject.getShippingTotal()));
        bundle.putString("method", String.valueOf(checkoutObject.getShippingMethod()));
        bundle.putString("transaction_id", checkoutObject.getOrderNumber());

        if (configurationRepository.config().getSendEcommercePurchase()) {
            FirebaseAnalytics.getInstance(getContext())
                    .logEvent("ecommerce_purchase", bundle);
        }

        // Log spend_virtual_currency when credits were used
        if (hasPromoCreditsUsed()) {
            Bundle spendCurrency = new Bundle();
            FirebaseAnalytics.getInstance(getContext())
                    .logEvent("spend_virtual_currency", spendCurrency);
        }

        mAnalyticsRepository.logDvorPurchase(checkoutObject, mCheckoutObject.getCoupon());
    }

    //EVENT BUS SUBSCRIBERS
    public void onEventMainThread(ShoppingCartApplyCallBack shoppingCartApplyCallBack) {
        // EventBus calls onEventMainThread handlers on the main thread. Clearing isFirstCreation
        // makes the reloaded showCart refresh the button text.
        isFirstCreation = false;
        checkoutRepository.order()
                .doOnSubscribe(this::showLoading)
                .doOnCompleted(this::hideLoading)
                .onBackpressureLatest()
                .subscribe(this::showCart, this::showError);
    }

    /**
     * Lets any screen that posts a CheckoutObject re-render the cart directly without a new fetch.
     */
    public void onEventMainThread(CheckoutObject checkoutObject) {
        showCart(checkoutObject);
    }
}
