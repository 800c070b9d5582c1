/*
 * Holds a saving as an amount and a percent; they come from separate setters, so nothing here
 * keeps them consistent.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import java.io.Serializable;

/**
 * A saving: amount and percent of the list price.
 */
public class Discount implements Serializable {

    private double value;
    /**
     * An Integer, so an unset percent is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer percent;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public Integer getPercent() {
        return percent;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }
}
