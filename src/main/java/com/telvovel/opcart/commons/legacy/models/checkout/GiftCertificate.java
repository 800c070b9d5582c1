package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * A gift certificate applied to the cart: the amount it pays and what is left on it.
 */
public class GiftCertificate {

    private String code;
    private double amount;
    private double balance;

    public void setCode(String code) {
        this.code = code;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
