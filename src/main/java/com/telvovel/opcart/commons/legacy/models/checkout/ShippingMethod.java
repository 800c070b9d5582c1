package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * A way to ship the cart, its price and delivery estimate; its text is what the cart shows.
 */
public class ShippingMethod {

    private String name;
    private double price;
    private String estimates;

    @Override
    public String toString() {
        return name + (price == 0 ? " - FREE" : String.format(java.util.Locale.US, " - $%.2f", price))
                + (estimates == null ? "" : " (" + estimates + ")");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getEstimates() {
        return estimates;
    }

    public void setEstimates(String estimates) {
        this.estimates = estimates;
    }
}
