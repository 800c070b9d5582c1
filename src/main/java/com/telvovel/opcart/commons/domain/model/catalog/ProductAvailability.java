package com.telvovel.opcart.commons.domain.model.catalog;

import java.util.Map;

/**
 * How many of each variant of a product can be ordered now (variant id to quantity).
 */
public class ProductAvailability {

    private String productId;
    private Map<Integer,Integer> stock;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Map<Integer,Integer> getStock() {
        return stock;
    }

    public void setStock(Map<Integer,Integer> stock) {
        this.stock = stock;
    }
}
