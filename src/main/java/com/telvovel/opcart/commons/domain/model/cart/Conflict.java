package com.telvovel.opcart.commons.domain.model.cart;

/**
 * A change the shop made to a cart line on its own (price changed, quantity cut, item gone).
 */
public class Conflict {

    private String sku;
    private String type;
    private String message;

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
