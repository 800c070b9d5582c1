package com.norbelor.commons.eventBus;

/**
 * EventBus event: go to the screen named by target, e.g. "home" or "account_order_history".
 */
public class NavigationEvent {
    private final String mTarget;

    public NavigationEvent(String target) {
        mTarget = target;
    }

    public String getTarget() {
        return mTarget;
    }
}
