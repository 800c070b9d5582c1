/*
 * Tracks the signed-in customer and reports it to Firebase. Whenever the stored session's API key
 * changes, loadCustomer pushes true or false into mLoadRequests depending on whether the session
 * is a customer session; if the key is empty, a session is obtained first. A switchMap turns each
 * request into a repository fetch or a null and feeds mCustomer, which customer() and getEmail()
 * read. The constructor subscribes the load pipeline before configureSession, because requests
 * sent to mLoadRequests with no subscriber are lost. Two-factor login and code resend use the base
 * class's loading helper. The other account overrides have empty bodies, and ldCustomer returns
 * null.
 */
package com.selvifen.mobileapp.internal.manager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvovel.opcart.android.base.activity.ProgressActivity;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;
import com.telvovel.opcart.commons.legacy.utility.TextUtilities;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class AuthorizationManagerImpl extends AuthorizationManager {

    /**
     * Keeps the latest customer, with null meaning guest or a failed fetch, so new subscribers to
     * customer() receive it at once.
     */
    private final BehaviorSubject<Customer> mCustomer = BehaviorSubject.create();
    /**
     * true asks for a customer fetch and false clears the customer; a PublishSubject drops values
     * sent before anything subscribes.
     */
    private final PublishSubject<Boolean> mLoadRequests = PublishSubject.create();
    private final OpSessionDataStore mSessionDataStore;
    private final OpCustomerRepository mCustomerRepository;

    @Inject
    AuthorizationManagerImpl(OpSessionDataStore sessionDataStore,
                             OpSessionRepository sessionRepository,
                             OpCustomerRepository customerRepository,
                             FirebaseAnalytics firebaseAnalytics) {
        super(sessionRepository);
        mSessionDataStore = sessionDataStore;
        mCustomerRepository = customerRepository;
        // switchMap abandons an in-flight fetch when a newer request arrives, so a true followed
        // quickly by a false ends with null instead of a late customer. A failed fetch becomes
        // null, so an error never ends the pipeline.
        subscribe(mLoadRequests.onBackpressureLatest()
                .switchMap(customerSession -> customerSession
                        ? mCustomerRepository.customer().onErrorReturn(e -> null)
                        : Observable.<Customer>just(null))
                .onBackpressureLatest(), mCustomer::onNext);
        configureSession();

        // On each customer value, Crashlytics gets the email or "Guest" and Analytics gets the
        // uuid, or null for no customer.
        subscribe(customer().onBackpressureLatest(), customer -> {
            // Set Firebase Crashlytics custom keys
            FirebaseCrashlytics.getInstance().setCustomKey("User email", customer != null ? customer.getEmail() : "Guest");
            firebaseAnalytics.setUserProperty("mellanix_id", customer != null ? customer.getUuid() : null);
        });

        // Each session the data store emits updates the user agent key in Crashlytics.
        subscribe(mSessionDataStore.stream().onBackpressureLatest(), session -> {
            FirebaseCrashlytics.getInstance().setCustomKey("User agent", session.getUserAgent());
        });
    }

    /**
     * A session with an empty API key is replaced by what mSessionRepository.obtain() emits.
     * distinctUntilChanged on the key runs loadCustomer only when the key differs from the
     * previous one; for example, keys A, A, B trigger two loads.
     */
    private void configureSession() {
        subscribe(mSessionDataStore.stream()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(session -> {
                    if (TextUtilities.isEmpty(session.getApiKey())) {
                        return mSessionRepository.obtain();
                    }
                    return Observable.just(session);
                }).map(session -> session.getApiKey())
                .distinctUntilChanged()
                .onBackpressureLatest(), s -> loadCustomer());
    }

    /**
     * Loads the customer for a customer session, otherwise resets the customer value.
     */
    private void loadCustomer() {
        // Reads the stored session at call time, not the session that triggered the call.
        final OpSession session = mSessionDataStore.session();
        if (session != null && session.isCustomerSession()) {
            mLoadRequests.onNext(true);
        } else {
            mLoadRequests.onNext(false);
        }
    }

    @Override
    public void login2FA(String email, String password, String securityCode, Action1<OpSession> onResult, Action1<Throwable> onError) {
        // Passes null as the repository's third login argument and hands the observable and both
        // callbacks to the base class's loading helper.
        loading(mSessionRepository.login2FA(email, password, null, securityCode), onResult, onError);
    }

    @Override
    public void resend2FACode(String email, Action1<String> onResult) {
        loading(mSessionRepository.resendCode(email), onResult);
    }

    @Override
    public OpSession getSession() {
        return mSessionDataStore.session();
    }

    @Override
    public String getEmail() {
        // Returns null when no customer has been emitted yet or the latest value is null.
        return mCustomer.hasValue() && mCustomer.getValue() != null ? mCustomer.getValue().getEmail() : null;
    }

    @Override
    public Observable<OpSession> session() {
        // Wraps the current session in a single-value observable, so later session changes are not
        // emitted, unlike customer().
        return Observable.just(mSessionDataStore.session());
    }

    @Override
    public Observable<Customer> customer() {
        // onBackpressureDrop discards customers a slow subscriber cannot accept, and asObservable
        // hides the subject so callers cannot push values.
        return mCustomer.onBackpressureDrop().asObservable();
    }

    @Override
    public void refreshCustomer() {
        // Repeats the customer-session check without waiting for an API key change, so a customer
        // session gets fetched again even when the key is unchanged.
        loadCustomer();
    }

    @Override
    public void createAccount(FragmentManager fragmentManager, Action1<OpSession> onResult) {

    }

    @Override
    public void hasAccount(String email, ProgressActivity activity, Action1<Boolean> onResult) {

    }

    @Override
    public void completePasswordlessRegistration(ProgressActivity activity, String email) {

    }

    @Override
    public void confirmIdentity(ProgressActivity activity, String code, ShoppingCart opShoppingCart, Action1<String> onResult) {

    }

    @Override
    public void confirmIdentity(ProgressActivity activity, String code, boolean verifyOnly, Action1<String> onResult) {

    }

    @Override
    public void setNewPassword(ProgressActivity activity, String email) {

    }

    @Override
    public void login2FA(String email, String password, boolean rememberMe, Action1<OpSession> onSuccess, Action1<Throwable> onError) {

    }

    @Override
    public void login(ProgressActivity activity, Class<?> screenClass) {

    }

    @Override
    public void logout(AppCompatActivity activity) {

    }

    @Override
    public void logoutWithoutConfirmation(AppCompatActivity activity) {

    }

    @Override
    public void register(String username, String password, String email, boolean rememberMe, Action1<OpSession> onSuccess, Action1<Throwable> onError) {

    }

    @Override
    public void facebookLogin(ProgressActivity activity, boolean isOptional, Action0 onAfterLogin) {

    }

    @Override
    public void createAccount(FragmentManager fragmentManager) {

    }

    @Override
    public void forgotPassword(FragmentManager fragmentManager, String email) {

    }

    @Override
    public LiveData<Customer> ldCustomer() {
        return null;
    }
}
