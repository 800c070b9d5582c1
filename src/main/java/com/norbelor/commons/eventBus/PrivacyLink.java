package com.norbelor.commons.eventBus;

/**
 * EventBus event: open the shop page with this slug in the app.
 */
public class PrivacyLink {
    private final String mSlug;

    public PrivacyLink(String slug) {
        mSlug = slug;
    }

    public String getSlug() {
        return mSlug;
    }
}
