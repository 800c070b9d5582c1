package com.norbelor.commons.eventBus;

/**
 * EventBus event: open the Brand given by its id or slug.
 */
public class BrandLink {
    private final String mId;

    public BrandLink(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
