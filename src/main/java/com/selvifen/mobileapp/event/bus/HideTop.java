package com.selvifen.mobileapp.event.bus;

/**
 * Carries one immutable boolean flag, fixed at construction.
 */
public class HideTop {
    private boolean hide;

    public HideTop(boolean hide) {
        this.hide = hide;
    }

    public boolean isHide() {
        return hide;
    }
}
