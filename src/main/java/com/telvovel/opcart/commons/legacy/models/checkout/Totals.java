package com.telvovel.opcart.commons.legacy.models.checkout;

import java.io.Serializable;

/**
 * One line of an order's totals (subtotal, shipping, credits, grand total, ...); type names it.
 */
public class Totals implements Serializable {

    private String title;
    private String type;
    private double value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
