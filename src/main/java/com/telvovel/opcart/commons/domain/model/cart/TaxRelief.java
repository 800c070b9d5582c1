/*
 * A plain holder of an exemption's certificate number and amount, both settable only; amount stays
 * 0.0 until set.
 */
package com.telvovel.opcart.commons.domain.model.cart;

/**
 * A tax exemption applied to the cart.
 */
public class TaxRelief {

    private String certificateNumber;
    private double amount;

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
