package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.legacy.models.SubscribeModel;
import com.telvovel.opcart.commons.legacy.models.checkout.OrderHistory;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;
import com.telvovel.opcart.commons.legacy.models.customer.InviteResponse;

import rx.Observable;

/**
 * The customer's account (RxJava). Results arrive on the main thread.
 */
public interface OpCustomerRepository {

    /**
     * The logged-in customer's profile and credits.
     */
    Observable<Customer> customer();

    /**
     * Mails a password reset link; emits the API's message.
     */
    Observable<String> forgotPassword(String email);

    /**
     * Emits the customer once the password is changed.
     */
    Observable<Customer> updatePassword(String currentPassword, String newPassword, String repeatPassword);

    /**
     * Invites friends by email (comma separated) with a message of the customer's.
     */
    Observable<InviteResponse> invite(String emails, String message);

    Observable<SubscribeModel> loginFacebook(String accessToken, boolean link, boolean register, boolean newsletter);

    /**
     * relink: take over a Facebook account linked to another customer; password: the customer's.
     */
    Observable<SubscribeModel> linkFacebook(String accessToken, boolean relink, String password);

    Observable<SubscribeModel> registerWithFacebook(String accessToken, String password, String repeatPassword,
                                                    boolean newsletter);

    /**
     * The customer's orders, newest first; limit -1 for all.
     */
    Observable<OrderHistory> orderHistory(int limit);
}
