package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart;
import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutObject;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutSubmitObject;
import com.telvovel.opcart.commons.legacy.models.checkout.PayPalUrl;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import rx.Observable;

/**
 * The cart and its checkout (RxJava). Each change answers the cart as it then stands. Results
 * arrive on the main thread.
 */
public interface OpCheckoutRepository {

    Observable<CheckoutObject> order();

    /**
     * Adds one of the variant; the cart that answers carries the changes the shop made on its own.
     */
    Observable<ShoppingCart> addVariantToCart(Variant variant);

    Observable<CheckoutObject> changeItemCount(String hash, String count);

    Observable<CheckoutObject> removeItem(String hash);

    /**
     * Holds an item again whose reservation ran out; isReserved() tells whether there was stock.
     */
    Observable<CheckoutObject> reserveAgain(String hash);

    /**
     * A coupon or gift certificate code.
     */
    Observable<CheckoutObject> applyCoupon(String code);

    /**
     * Pays with up to amount of the customer's bucks (isDvorCredit) or store credit.
     */
    Observable<CheckoutObject> applyCredits(String amount, boolean isDvorCredit);

    /**
     * amount "0" takes the bucks (isDvorCredit) or store credit off the order.
     */
    Observable<CheckoutObject> removeCredits(String amount, boolean isDvorCredit);

    Observable<CheckoutObject> setShippingAddress(Address address);

    Observable<CheckoutObject> setPaymentMethodCreditCard(Payment payment);

    /**
     * Pays with the customer's preferred card (leaves PayPal).
     */
    Observable<CheckoutObject> setPaymentMethodCreditCard();

    Observable<CheckoutObject> setPaymentMethodPayPal(String token);

    Observable<PayPalUrl> payPalUrl();

    /**
     * Places the order; acceptTerms tells that the customer accepted the terms of sale.
     */
    Observable<CheckoutSubmitObject> submitOrder(CheckoutObject checkout, boolean acceptTerms);
}
