package com.selvifen.mobileapp.event.bus;

/**
 * Holds one tokken string that stays mutable after construction through its setter.
 */
public class PayPalTokken {

    private String tokken;

    public PayPalTokken(String tokken) {
        this.tokken = tokken;
    }


    public String getTokken() {
        return tokken;
    }

    /**
     * Replaces the value given at construction, so later readers see the new string.
     */
    public void setTokken(String tokken) {
        this.tokken = tokken;
    }
}
