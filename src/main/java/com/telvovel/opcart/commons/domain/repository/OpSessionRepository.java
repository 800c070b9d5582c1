package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Timezone;

import rx.Observable;

/**
 * Guest and customer sessions (RxJava). Results arrive on the main thread; each new session is
 * also stored in the OpSessionDataStore.
 */
public interface OpSessionRepository {

    /**
     * The stored session; a guest key is fetched first when it has none.
     */
    Observable<OpSession> obtain();

    Observable<OpSession> customerSession(String email, String password);

    /**
     * Fails with OpUnauthorizedException {"tfa_required": true, "customer_uuid"} while the
     * customer's second factor is missing; the code is then sent to the customer.
     */
    Observable<OpSession> login2FA(String email, String password, String smsCode, String securityCode);

    /**
     * Sends a new second-factor code; emits the API's message.
     */
    Observable<String> resendCode(String customerUuid);

    Observable<OpSession> register(String email, String firstName, String lastName, String password,
                                   String passwordConfirm, @Customer.Gender String gender, Country country,
                                   Timezone timezone, Integer year, Integer month, Integer day,
                                   boolean twoFactor);

    /**
     * Logs the customer out; emits the remaining guest session.
     */
    Observable<OpSession> invalidateSession();
}
