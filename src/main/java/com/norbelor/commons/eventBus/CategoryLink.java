package com.norbelor.commons.eventBus;

/**
 * EventBus event: open the Category given by its id or slug.
 */
public class CategoryLink {
    private final String mId;

    public CategoryLink(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
