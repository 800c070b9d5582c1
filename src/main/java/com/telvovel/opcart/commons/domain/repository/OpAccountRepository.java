package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.credithistory.CreditTransaction;

import java.util.List;

import rx.Observable;

/**
 * The logged-in customer's saved cards and credit (RxJava). Results arrive on the main thread.
 */
public interface OpAccountRepository {

    Observable<List<CreditTransaction>> transactionHistory();

    /**
     * Emits all saved cards, the given one now preferred.
     */
    Observable<List<Payment>> makePaymentPreferred(Payment payment);

    /**
     * Saves a card from its Braintree nonce; emits the saved card.
     */
    Observable<Payment> addPaymentMethod(String nonce, String cardType, String lastTwo, String title,
                                         String addressId, boolean primary, boolean isDebit);

    /**
     * Puts a new card from its Braintree nonce in place of a saved one; emits the saved card.
     */
    Observable<Payment> dvorReplacePaymentMethod(String paymentId, String nonce, String cardType,
                                                 String lastTwo, String title, String addressId,
                                                 boolean primary, boolean isDebit);

    /**
     * Changes a saved card's title, billing address and preference; emits the saved card.
     */
    Observable<Payment> updatePayment(String paymentId, String title, String addressId, boolean primary);
}
