/*
 * Keeps the stored session's guest and customer API keys in step with the session API. Each public
 * method except invalidateSession() starts from guestSession(), which returns the stored session
 * or first fetches and stores a guest key. Login, two-factor login, code resend and registration
 * then send that guest key, and login and registration store the returned key as the customer key
 * through storeCustomerKey(). invalidateSession() logs a customer out on the server and clears the
 * customer fields locally. Every public result is subscribed on io and delivered on the Android
 * main thread.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Timezone;
import com.telvovel.opcart.commons.legacy.utility.TextUtilities;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpSessionRepositoryImpl implements OpSessionRepository {

    private final OpSessionApi mSessionApi;
    private final OpSessionDataStore mSessionDataStore;
    private final OpSessionKeyJsonMapper mSessionKeyMapper;

    @Inject
    public OpSessionRepositoryImpl(OpSessionApi sessionApi, OpSessionDataStore sessionDataStore,
                                   OpSessionKeyJsonMapper sessionKeyMapper) {
        mSessionApi = sessionApi;
        mSessionDataStore = sessionDataStore;
        mSessionKeyMapper = sessionKeyMapper;
    }

    @Override
    public Observable<OpSession> obtain() {
        return guestSession().compose(this::onMainThread);
    }

    @Override
    public Observable<OpSession> customerSession(String email, String password) {
        // A plain login is a two-factor login with both codes null.
        return login2FA(email, password, null, null);
    }

    @Override
    public Observable<OpSession> login2FA(String email, String password, String smsCode, String securityCode) {
        // The request is authenticated with the guest key, never the customer key, and the key in
        // the answer becomes the customer key.
        return guestSession()
                .flatMap(session -> mSessionApi.login(session.getApiKey(), session.getUserAgent(),
                        email, password, smsCode, securityCode))
                .map(this::storeCustomerKey)
                .compose(this::onMainThread);
    }

    @Override
    public Observable<String> resendCode(String customerUuid) {
        return guestSession()
                .flatMap(session -> mSessionApi.resendCode(session.getApiKey(), session.getUserAgent(), customerUuid))
                .map(json -> json.isJsonObject() && json.getAsJsonObject().has("message")
                        ? json.getAsJsonObject().get("message").getAsString() : "")
                .compose(this::onMainThread);
    }

    @Override
    public Observable<OpSession> register(String email, String firstName, String lastName, String password,
                                          String passwordConfirm, String gender, Country country,
                                          Timezone timezone, Integer year, Integer month, Integer day,
                                          boolean twoFactor) {
        return guestSession()
                .flatMap(session -> mSessionApi.register(session.getApiKey(), session.getUserAgent(),
                        email, firstName, lastName, password, passwordConfirm, gender,
                        country != null ? country.getIsoCode2() : null,
                        timezone != null ? timezone.getId() : null,
                        year, month, day, twoFactor ? 1 : 0))
                .map(this::storeCustomerKey)
                .compose(this::onMainThread);
    }

    /**
     * The customer key is dropped on the device even when the API cannot be reached.
     */
    @Override
    public Observable<OpSession> invalidateSession() {
        return Observable.defer(() -> {
            OpSession session = mSessionDataStore.session();
            // Only a customer session is logged out on the server; a guest gets a single null
            // element instead, so the map below still runs once.
            Observable<JsonElement> logout = session.isCustomerSession()
                    ? mSessionApi.logout(session.getCustomerApiKey(), session.getUserAgent())
                    : Observable.<JsonElement>just(null);
            return logout.onErrorReturn(e -> null).map(json -> {
                // The store is read again and written back with only the customer key and
                // impersonation cleared, so the guest API key stays.
                OpSession guest = mSessionDataStore.session();
                guest.setCustomerApiKey(null);
                guest.setImpersonated(false);
                mSessionDataStore.update(guest);
                return guest;
            });
        }).compose(this::onMainThread);
    }

    /**
     * The stored session, after fetching and storing a guest key when it has none.
     */
    private Observable<OpSession> guestSession() {
        // defer reads the store at subscription rather than when the Observable is built, so a key
        // stored in between is seen.
        return Observable.defer(() -> {
            OpSession session = mSessionDataStore.session();
            // Any stored guest key is reused and no request is made.
            if (!TextUtilities.isEmpty(session.getApiKey())) {
                return Observable.just(session);
            }
            // The guest key request carries only the user agent.
            return mSessionApi.guestKey(session.getUserAgent()).map(json -> {
                String key = mSessionKeyMapper.fromJson(json);
                // The store is read again after the request and only the API key is changed before
                // writing back.
                OpSession guest = mSessionDataStore.session();
                guest.setApiKey(key);
                mSessionDataStore.update(guest);
                return guest;
            });
        });
    }

    private OpSession storeCustomerKey(JsonElement json) {
        // Any earlier customer key is overwritten; the guest key in the session is left as it is.
        String key = mSessionKeyMapper.fromJson(json);
        OpSession session = mSessionDataStore.session();
        session.setCustomerApiKey(key);
        mSessionDataStore.update(session);
        return session;
    }

    private <T> Observable<T> onMainThread(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
