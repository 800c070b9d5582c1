package com.norbelor.commons.eventBus;

/**
 * EventBus event: the screen with this name was shown.
 */
public class GoogleAnalyticsObject {
    private final String mScreenName;

    public GoogleAnalyticsObject(String screenName) {
        mScreenName = screenName;
    }

    public String getScreenName() {
        return mScreenName;
    }
}
