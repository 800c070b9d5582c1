package com.selvifen.mobileapp.event.bus;

/**
 * Carries no data, so receivers can react only to its type.
 */
public class ShoppingCartApplyCallBack {
    public ShoppingCartApplyCallBack() {
    }
}
