/*
 * Abstract base for the customer's session flows: subclasses implement login, registration,
 * two-factor, identity and logout steps and run their Rx work through the protected subscribe and
 * loading helpers. Every helper call adds its subscription to one shared CompositeSubscription.
 * Two hot subjects carry what screens observe: loading() emits the in-progress flag of
 * loading(...) calls, and error() emits failures of calls made without their own error handler.
 * The session repository arrives through the subclass's constructor.
 */
package com.telvovel.opcart.android.base.manager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.telvovel.opcart.android.base.activity.ProgressActivity;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Login, logout and the current customer. loading() tells when an operation started with
 * loading(...) runs; errors of the operations given no error handler go to error().
 */
public abstract class AuthorizationManager {

    /**
     * Protected so subclasses reach the session repository directly; isImpersonated here reads the
     * session only through the abstract getSession().
     */
    protected final OpSessionRepository mSessionRepository;

    /**
     * Collects every subscription made through the subscribe and loading helpers.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * PublishSubject keeps no last value, so a screen subscribing to loading() mid-operation
     * misses the true already sent and sees only the next false.
     */
    private final PublishSubject<Boolean> mLoading = PublishSubject.create();
    /**
     * Receives the errors of helper calls given no onError; like mLoading it replays nothing to
     * late subscribers.
     */
    private final PublishSubject<Throwable> mError = PublishSubject.create();

    protected AuthorizationManager(OpSessionRepository sessionRepository) {
        mSessionRepository = sessionRepository;
    }

    protected <T> void subscribe(Observable<T> observable, Action1<? super T> onNext) {
        // Passing mError::onNext as onError sends a failure out through error() rather than
        // throwing OnErrorNotImplementedException.
        subscribe(observable, onNext, mError::onNext);
    }

    protected <T> void subscribe(Observable<T> observable, Action1<? super T> onNext, Action1<Throwable> onError) {
        mSubscriptions.add(observable.subscribe(onNext, onError));
    }

    protected <T> void loading(Observable<T> observable, Action1<? super T> onResult) {
        loading(observable, onResult, mError::onNext);
    }

    protected <T> void loading(Observable<T> observable, Action1<? super T> onResult, Action1<Throwable> onError) {
        // doOnSubscribe emits true when the work starts and doAfterTerminate emits false after
        // onResult or onError has run, so callbacks still see the flag as true. Calls are not
        // counted: two overlapping operations emit true, true, false, false.
        subscribe(observable
                .doOnSubscribe(() -> mLoading.onNext(true))
                .doAfterTerminate(() -> mLoading.onNext(false)), onResult, onError);
    }

    public Observable<Boolean> loading() {
        // asObservable hides the subject, so callers can listen but cannot push values into it.
        return mLoading.asObservable();
    }

    public Observable<Throwable> error() {
        return mError.asObservable();
    }

    public boolean isImpersonated() {
        OpSession session = getSession();
        // With no session at all, the customer counts as not impersonated.
        return session != null && session.isImpersonated();
    }

    public abstract void login2FA(String email, String password, String securityCode, Action1<OpSession> onResult, Action1<Throwable> onError);

    public abstract void login2FA(String email, String password, boolean rememberMe, Action1<OpSession> onSuccess, Action1<Throwable> onError);

    public abstract void resend2FACode(String email, Action1<String> onResult);

    public abstract OpSession getSession();

    public abstract String getEmail();

    public abstract Observable<OpSession> session();

    public abstract Observable<Customer> customer();

    public abstract LiveData<Customer> ldCustomer();

    public abstract void refreshCustomer();

    public abstract void createAccount(FragmentManager fragmentManager);

    public abstract void createAccount(FragmentManager fragmentManager, Action1<OpSession> onResult);

    public abstract void hasAccount(String email, ProgressActivity activity, Action1<Boolean> onResult);

    public abstract void completePasswordlessRegistration(ProgressActivity activity, String email);

    public abstract void confirmIdentity(ProgressActivity activity, String code, ShoppingCart opShoppingCart, Action1<String> onResult);

    public abstract void confirmIdentity(ProgressActivity activity, String code, boolean verifyOnly, Action1<String> onResult);

    public abstract void setNewPassword(ProgressActivity activity, String email);

    public abstract void login(ProgressActivity activity, Class<?> screenClass);

    public abstract void logout(AppCompatActivity activity);

    public abstract void logoutWithoutConfirmation(AppCompatActivity activity);

    public abstract void register(String username, String password, String email, boolean rememberMe, Action1<OpSession> onSuccess, Action1<Throwable> onError);

    public abstract void facebookLogin(ProgressActivity activity, boolean isOptional, Action0 onAfterLogin);

    public abstract void forgotPassword(FragmentManager fragmentManager, String email);
}
