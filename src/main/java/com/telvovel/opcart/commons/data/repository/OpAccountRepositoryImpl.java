/*
 * Serves customer account requests: credit transaction history and saved payment methods. Each
 * public method hands a lambda to call, which takes the stored session, builds the account API for
 * its base URL and sends the customer API key and user agent. The JSON answer is then mapped by
 * the payment or transaction mapper. Payment changes return either the single changed payment
 * under "payment" or the whole list under "payments".
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.net.OpAccountApi;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.CreditTransactionJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.credithistory.CreditTransaction;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class OpAccountRepositoryImpl implements OpAccountRepository {

    /**
     * Gives the session whose base URL, customer key and user agent every request uses.
     */
    private final OpSessionRepository mSessionRepository;
    private final OpApiDataStore<OpAccountApi> mApiDataStore;
    /**
     * Maps both a single "payment" object and the "payments" list.
     */
    private final PaymentJsonMapper mPaymentMapper;
    private final CreditTransactionJsonMapper mTransactionMapper;

    @Inject
    public OpAccountRepositoryImpl(OpSessionRepository sessionRepository, OpApiDataStore<OpAccountApi> apiDataStore,
                                   PaymentJsonMapper paymentMapper, AddressJsonMapper addressMapper,
                                   CreditTransactionJsonMapper transactionMapper,
                                   GiftCertificateJsonMapper giftCertificateMapper,
                                   OpStaticRepository staticRepository) {
        mSessionRepository = sessionRepository;
        mApiDataStore = apiDataStore;
        mPaymentMapper = paymentMapper;
        mTransactionMapper = transactionMapper;
    }

    @Override
    public Observable<List<CreditTransaction>> transactionHistory() {
        // Transactions are read from the answer's "transactions" array.
        return call((api, session) -> api.transactionHistory(session.getCustomerApiKey(), session.getUserAgent()))
                .map(json -> mTransactionMapper.collectionFromJson(json, "transactions"));
    }

    @Override
    public Observable<List<Payment>> makePaymentPreferred(Payment payment) {
        // Only the payment id is sent; the answer is the full list under "payments", not the
        // single payment.
        return call((api, session) -> api.makePaymentPreferred(session.getCustomerApiKey(), session.getUserAgent(),
                payment.getId()))
                .map(json -> mPaymentMapper.collectionFromJson(json, "payments"));
    }

    @Override
    public Observable<Payment> addPaymentMethod(String nonce, String cardType, String lastTwo, String title,
                                                String addressId, boolean primary, boolean isDebit) {
        // Booleans are sent as 1 or 0; for example, primary true and isDebit false send 1 and 0.
        return call((api, session) -> api.addPaymentMethod(session.getCustomerApiKey(), session.getUserAgent(),
                nonce, cardType, lastTwo, title, addressId, primary ? 1 : 0, isDebit ? 1 : 0))
                .map(json -> mPaymentMapper.fromJson(json, "payment"));
    }

    @Override
    public Observable<Payment> dvorReplacePaymentMethod(String paymentId, String nonce, String cardType,
                                                        String lastTwo, String title, String addressId,
                                                        boolean primary, boolean isDebit) {
        // Takes the same fields as addPaymentMethod plus paymentId, which names the stored method
        // to replace; the answer is that one payment.
        return call((api, session) -> api.replacePaymentMethod(session.getCustomerApiKey(), session.getUserAgent(),
                paymentId, nonce, cardType, lastTwo, title, addressId, primary ? 1 : 0, isDebit ? 1 : 0))
                .map(json -> mPaymentMapper.fromJson(json, "payment"));
    }

    @Override
    public Observable<Payment> updatePayment(String paymentId, String title, String addressId, boolean primary) {
        // Sends no card data, only the title, the address id and the primary flag as 1 or 0.
        return call((api, session) -> api.updatePayment(session.getCustomerApiKey(), session.getUserAgent(),
                paymentId, title, addressId, primary ? 1 : 0))
                .map(json -> mPaymentMapper.fromJson(json, "payment"));
    }

    /**
     * Runs the call with the stored (customer) session off the main thread; results come back
     * on it.
     */
    private Observable<JsonElement> call(Func2<OpAccountApi, OpSession, Observable<JsonElement>> request) {
        // The session is read first, and only the steps after it run on the io scheduler. The map
        // each public method appends comes after the final observeOn, so mapping the JSON happens
        // on the main thread.
        return mSessionRepository.obtain()
                .observeOn(Schedulers.io())
                .flatMap(session -> request.call(mApiDataStore.createApi(session.getBaseApiUrl()), session))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
