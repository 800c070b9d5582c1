/*
 * Covers customer account calls: profile, password, invites, Facebook login, link and register,
 * and order history. Each public method passes a request lambda to call, which reads the stored
 * session at subscription, runs the request on the io scheduler and delivers on the main thread.
 * The JSON reply is then mapped to the result, and key picks the API key from the session. The
 * customer, invite and message mappers are created here, while the order-history and subscribe
 * mappers come through the constructor.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.data.mapper.customer.OpCreditHistoryJsonMapper;
import com.telvovel.opcart.commons.data.mapper.customer.OrderHistoryJsonMapper;
import com.telvovel.opcart.commons.data.mapper.search.OpRecentSearchJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.net.OpCustomerApi;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;
import com.telvovel.opcart.commons.legacy.mapper.SubscribeModelMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.AuthorJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.CustomerJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper;
import com.telvovel.opcart.commons.legacy.models.SubscribeModel;
import com.telvovel.opcart.commons.legacy.models.checkout.OrderHistory;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;
import com.telvovel.opcart.commons.legacy.models.customer.InviteResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Calls go out with the stored session: the customer's key when logged in, else the guest key.
 */
public class OpCustomerRepositoryImpl implements OpCustomerRepository {

    private final OpCustomerApi mCustomerApi;
    /**
     * Read on every call through call and never cached in this class.
     */
    private final OpSessionDataStore mSessionDataStore;
    private final OrderHistoryJsonMapper mOrderHistoryMapper;
    private final SubscribeModelMapper mSubscribeModelMapper;
    /**
     * Created with the repository rather than injected, so these three mappers cannot be swapped
     * through injection.
     */
    private final CustomerJsonMapper mCustomerMapper = new CustomerJsonMapper();
    private final InviteResponseJsonMapper mInviteMapper = new InviteResponseJsonMapper();
    private final MessageJsonMapper mMessageMapper = new MessageJsonMapper();

    @Inject
    public OpCustomerRepositoryImpl(OpCustomerApi customerApi, OpSessionDataStore sessionDataStore,
                                    OpStaticRepository staticRepository, AuthorJsonMapper authorMapper,
                                    OrderHistoryJsonMapper orderMapper, SubscribeModelMapper subscribeModelMapper,
                                    OpRecentSearchJsonMapper opRecentSearchJsonMapper,
                                    OpCreditHistoryJsonMapper creditHistoryJsonMapper,
                                    OrderJsonMapper orderJsonMapper) {
        mCustomerApi = customerApi;
        mSessionDataStore = sessionDataStore;
        mOrderHistoryMapper = orderMapper;
        mSubscribeModelMapper = subscribeModelMapper;
    }

    @Override
    public Observable<Customer> customer() {
        // The map runs after call's observeOn, so JSON mapping here and in every method below
        // happens on the main thread.
        return call(session -> mCustomerApi.customer(key(session), session.getUserAgent()))
                .map(mCustomerMapper::fromJson);
    }

    @Override
    public Observable<String> forgotPassword(String email) {
        // A reply without a message makes the mapper throw OpJsonFormatException, which reaches
        // the subscriber as an error.
        return call(session -> mCustomerApi.forgotPassword(key(session), session.getUserAgent(), email))
                .map(mMessageMapper::fromJson);
    }

    @Override
    public Observable<Customer> updatePassword(String currentPassword, String newPassword, String repeatPassword) {
        return call(session -> mCustomerApi.updatePassword(key(session), session.getUserAgent(),
                currentPassword, newPassword, repeatPassword))
                .map(mCustomerMapper::fromJson);
    }

    @Override
    public Observable<InviteResponse> invite(String emails, String message) {
        return call(session -> mCustomerApi.invite(key(session), session.getUserAgent(), emails, message))
                .map(mInviteMapper::fromJson);
    }

    @Override
    public Observable<SubscribeModel> loginFacebook(String accessToken, boolean link, boolean register,
                                                    boolean newsletter) {
        // The three flags go out as 1 or 0, in the order link, register, newsletter.
        return call(session -> mCustomerApi.loginFacebook(key(session), session.getUserAgent(), accessToken,
                link ? 1 : 0, register ? 1 : 0, newsletter ? 1 : 0))
                .map(mSubscribeModelMapper::fromJson);
    }

    @Override
    public Observable<SubscribeModel> linkFacebook(String accessToken, boolean relink, String password) {
        return call(session -> mCustomerApi.linkFacebook(key(session), session.getUserAgent(), accessToken,
                relink ? 1 : 0, password))
                .map(mSubscribeModelMapper::fromJson);
    }

    @Override
    public Observable<SubscribeModel> registerWithFacebook(String accessToken, String password,
                                                           String repeatPassword, boolean newsletter) {
        return call(session -> mCustomerApi.registerWithFacebook(key(session), session.getUserAgent(), accessToken,
                password, repeatPassword, newsletter ? 1 : 0))
                .map(mSubscribeModelMapper::fromJson);
    }

    @Override
    public Observable<OrderHistory> orderHistory(int limit) {
        // limit is passed through unchecked, so zero or negative values go to the server as given.
        return call(session -> mCustomerApi.orderHistory(key(session), session.getUserAgent(), limit))
                .map(mOrderHistoryMapper::fromJson);
    }

    /**
     * Runs the call with the stored session off the main thread; results come back on it.
     */
    private Observable<JsonElement> call(Func1<OpSession, Observable<JsonElement>> request) {
        // defer delays the session read until subscription, which happens on the io scheduler. A
        // session changed after this method returns but before subscription is the one used.
        return Observable.defer(() -> request.call(mSessionDataStore.session()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static String key(OpSession session) {
        // Decides by isCustomerSession, not by a null check on the customer key as the cart code
        // does.
        return session.isCustomerSession() ? session.getCustomerApiKey() : session.getApiKey();
    }

    /**
     * {success, resent, limit_reached, already_invited, bad_emails, unsubscribed}
     */
    private static class InviteResponseJsonMapper extends OpJsonMapper<InviteResponse> {

        @Override
        public InviteResponse fromJson(JsonElement json) {
            // The six flags are passed by position, so their order must follow the InviteResponse
            // constructor.
            assertJsonObject(json);
            return new InviteResponse(getBoolean(json, "success"), getBoolean(json, "resent"),
                    getBoolean(json, "limit_reached"), getBoolean(json, "already_invited"),
                    getBoolean(json, "bad_emails"), getBoolean(json, "unsubscribed"));
        }

        @Override
        public JsonElement toJson(InviteResponse response) {
            // Only replies are mapped; converting an InviteResponse back to JSON throws.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * {"message": "..."}
     */
    private static class MessageJsonMapper extends OpJsonMapper<String> {

        @Override
        public String fromJson(JsonElement json) {
            // A null here becomes an OpJsonFormatException that carries the whole reply, so
            // forgotPassword never emits null.
            String message = getString(json, "message");
            if (message == null) {
                throw new OpJsonFormatException("no message in " + json);
            }
            return message;
        }

        @Override
        public JsonElement toJson(String message) {
            throw new UnsupportedOperationException();
        }
    }
}
