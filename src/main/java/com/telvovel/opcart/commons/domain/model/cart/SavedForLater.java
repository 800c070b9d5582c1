package com.telvovel.opcart.commons.domain.model.cart;

/**
 * A variant moved out of the cart to buy later.
 */
public class SavedForLater {

    private String itemId;
    private String sku;
    private String title;
    private double price;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
