package com.selvifen.mobileapp.event.bus;

/**
 * Carries a cart string exactly as given, and nothing here parses or checks it.
 */
public class RefreshCart {
    private String cartJson;

    public RefreshCart(String cartJson) {
        this.cartJson = cartJson;
    }

    public String getCartJson() {
        return cartJson;
    }
}
