/*
 * Sends cart and checkout requests for the current session and maps the JSON replies to a cart,
 * checkout, PayPal URL or submit result. Every public call hands a lambda of shape Call to cart.
 * cart picks the API key and cart session id from the stored session, first creating and saving a
 * cart session id when none is stored, and then runs the lambda. checkout maps the reply to a
 * CheckoutObject, while the other methods map it themselves. onMainThread makes the session read
 * and the request run on the io scheduler and delivers the results on the Android main thread.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvovel.opcart.commons.data.mapper.cart.SavedForLaterJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutObjectJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutSubmitObjectJsonMapper;
import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutObject;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutSubmitObject;
import com.telvovel.opcart.commons.legacy.models.checkout.PayPalUrl;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.legacy.utility.TextUtilities;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpCheckoutRepositoryImpl implements OpCheckoutRepository {

    /**
     * Set after construction rather than through the constructor. It must be present before
     * addVariantToCart is called, because that method reads it right away.
     */
    @Inject
    SharedPrefsDataStore mSharedPrefsDataStore;

    private final OpCheckoutApi mCheckoutApi;
    private final OpSessionDataStore mSessionDataStore;
    private final ShoppingCartJsonMapper mShoppingCartJsonMapper;
    private final CheckoutObjectJsonMapper mCheckoutObjectJsonMapper;
    private final CheckoutSubmitObjectJsonMapper mCheckoutSubmitObjectJsonMapper;
    private final SavedForLaterJsonMapper mSavedForLaterJsonMapper;

    @Inject
    public OpCheckoutRepositoryImpl(OpCheckoutApi checkoutApi, OpSessionDataStore sessionDataStore,
                                    ShoppingCartJsonMapper shoppingCartJsonMapper,
                                    CheckoutObjectJsonMapper checkoutObjectJsonMapper,
                                    CheckoutSubmitObjectJsonMapper checkoutSubmitObjectJsonMapper,
                                    SavedForLaterJsonMapper savedForLaterJsonMapper) {
        mCheckoutApi = checkoutApi;
        mSessionDataStore = sessionDataStore;
        mShoppingCartJsonMapper = shoppingCartJsonMapper;
        mCheckoutObjectJsonMapper = checkoutObjectJsonMapper;
        mCheckoutSubmitObjectJsonMapper = checkoutSubmitObjectJsonMapper;
        mSavedForLaterJsonMapper = savedForLaterJsonMapper;
    }

    @Override
    public Observable<CheckoutObject> order() {
        return checkout(mCheckoutApi::checkout);
    }

    /**
     * PDATA is sent with the variant only when one is stored.
     */
    @Override
    public Observable<ShoppingCart> addVariantToCart(Variant variant) {
        // Runs at call time on the caller's thread, before any subscription, so PDATA is read
        // once. If the returned Observable is resubscribed, the same one-item array, for example
        // [{"Variant":"A1","PDATA":"p"}], is sent again.
        JsonObject item = new JsonObject();
        item.addProperty("Variant", variant.getSku());
        String pdata = mSharedPrefsDataStore.getString(SharedPrefsDataStore.PREF_PDATA);
        if (!TextUtilities.isEmpty(pdata)) {
            item.addProperty("PDATA", pdata);
        }
        JsonArray cartQueue = new JsonArray();
        cartQueue.add(item);
        return cart((key, id, userAgent) -> mCheckoutApi.addItems(key, id, userAgent, cartQueue.toString()))
                .map(json -> {
                    // The same reply yields both the cart and its saved-for-later list, which is
                    // read from the "saved_for_later" member.
                    ShoppingCart cart = mShoppingCartJsonMapper.fromJson(json);
                    cart.setSavedForLater(mSavedForLaterJsonMapper.collectionFromJson(json, "saved_for_later"));
                    return cart;
                })
                .compose(this::onMainThread);
    }

    @Override
    public Observable<CheckoutObject> changeItemCount(String hash, String count) {
        return checkout((key, id, userAgent) -> mCheckoutApi.changeItemCount(key, id, userAgent, hash, count));
    }

    @Override
    public Observable<CheckoutObject> removeItem(String hash) {
        return checkout((key, id, userAgent) -> mCheckoutApi.removeItem(key, id, userAgent, hash));
    }

    @Override
    public Observable<CheckoutObject> reserveAgain(String hash) {
        return checkout((key, id, userAgent) -> mCheckoutApi.reserveAgain(key, id, userAgent, hash));
    }

    @Override
    public Observable<CheckoutObject> applyCoupon(String code) {
        return checkout((key, id, userAgent) -> mCheckoutApi.applyCoupon(key, id, userAgent, code));
    }

    @Override
    public Observable<CheckoutObject> applyCredits(String amount, boolean isDvorCredit) {
        return credits(amount, isDvorCredit);
    }

    @Override
    public Observable<CheckoutObject> removeCredits(String amount, boolean isDvorCredit) {
        return credits(amount, isDvorCredit);
    }

    private Observable<CheckoutObject> credits(String amount, boolean isDvorCredit) {
        // A true flag sends type "promotion" and false sends "store"; the amount is passed through
        // as the given text.
        String type = isDvorCredit ? "promotion" : "store";
        return checkout((key, id, userAgent) -> mCheckoutApi.credits(key, id, userAgent, type, amount));
    }

    @Override
    public Observable<CheckoutObject> setShippingAddress(Address address) {
        // A null state sends a null state key instead of failing. Every other field is sent
        // exactly as the Address returns it.
        return checkout((key, id, userAgent) -> mCheckoutApi.shippingAddress(key, id, userAgent,
                address.getId(), address.getFirstName(), address.getLastName(), address.getCompany(),
                address.getAddressOne(), address.getAddressTwo(), address.getCity(),
                address.getState() != null ? address.getState().getKey() : null, address.getZip(),
                address.getCountryId(), address.getPhone()));
    }

    @Override
    public Observable<CheckoutObject> setPaymentMethodCreditCard(Payment payment) {
        // This credit-card variant sends the Payment's id. The no-argument variant below sends
        // null for both id and token, and the PayPal call sends only the token.
        return checkout((key, id, userAgent) ->
                mCheckoutApi.paymentMethod(key, id, userAgent, "credit_card", payment.getId(), null));
    }

    @Override
    public Observable<CheckoutObject> setPaymentMethodCreditCard() {
        return checkout((key, id, userAgent) ->
                mCheckoutApi.paymentMethod(key, id, userAgent, "credit_card", null, null));
    }

    @Override
    public Observable<CheckoutObject> setPaymentMethodPayPal(String token) {
        return checkout((key, id, userAgent) -> mCheckoutApi.paymentMethod(key, id, userAgent, "paypal", null, token));
    }

    @Override
    public Observable<PayPalUrl> payPalUrl() {
        // The reply must be an object holding a "url" string. Without it the map throws, and the
        // subscriber gets the error instead of a PayPalUrl. Because the request goes through cart,
        // a cart session id is created first if none is stored.
        return cart(mCheckoutApi::payPalUrl).map(json -> {
            PayPalUrl url = new PayPalUrl();
            url.setUrl(json.getAsJsonObject().get("url").getAsString());
            return url;
        }).compose(this::onMainThread);
    }

    @Override
    public Observable<CheckoutSubmitObject> submitOrder(CheckoutObject checkout, boolean acceptTerms) {
        // acceptTerms goes out as 1 or 0. The reply goes through the submit mapper, not through
        // checkout, so the result is a CheckoutSubmitObject.
        return cart((key, id, userAgent) -> mCheckoutApi.submit(key, id, userAgent, acceptTerms ? 1 : 0))
                .map(mCheckoutSubmitObjectJsonMapper::fromJson)
                .compose(this::onMainThread);
    }

    /**
     * The shape of every request: API key, cart session id and user agent, in that order; cart
     * supplies all three.
     */
    private interface Call {
        Observable<JsonElement> call(String apiKey, String sessionId, String userAgent);
    }

    /**
     * The shared path for calls whose reply is a checkout object: cart, then the CheckoutObject
     * mapping, then the thread switch.
     */
    private Observable<CheckoutObject> checkout(Call call) {
        return cart(call).map(mCheckoutObjectJsonMapper::fromJson).compose(this::onMainThread);
    }

    /**
     * Runs the call on the session's cart: the customer's key when logged in, else the guest key,
     * and the cart session id, which is obtained and stored first when the session has none.
     */
    private Observable<JsonElement> cart(Call call) {
        // defer reads the session when the Observable is subscribed, not when the method is
        // called. A login or a newly stored cart id in between is therefore picked up.
        return Observable.defer(() -> {
            OpSession session = mSessionDataStore.session();
            // A non-null customer key is used even when it is empty; only a null one falls back to
            // the guest API key.
            String key = session.getCustomerApiKey() != null ? session.getCustomerApiKey() : session.getApiKey();
            if (!TextUtilities.isEmpty(session.getGuestSessionKey())) {
                return call.call(key, session.getGuestSessionKey(), session.getUserAgent());
            }
            // The session request goes out with a null id, and its reply must hold "x-session-id".
            // That id is saved before the real call, so later calls take the stored-id branch
            // above.
            return mCheckoutApi.cartSession(key, null, session.getUserAgent()).flatMap(json -> {
                String id = json.getAsJsonObject().get("x-session-id").getAsString();
                // The session is read again, so the update starts from the latest stored session
                // rather than from the snapshot taken before the session request.
                OpSession updated = mSessionDataStore.session();
                updated.setGuestSessionKey(id);
                mSessionDataStore.update(updated);
                return call.call(key, id, session.getUserAgent());
            });
        });
    }

    /**
     * subscribeOn puts the deferred session read and the request on the io scheduler. observeOn
     * delivers results and errors on the main thread.
     */
    private <T> Observable<T> onMainThread(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
