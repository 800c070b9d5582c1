package com.norbelor.commons.quickaction;

/**
 * One entry of a QuickAction: its id and (HTML) title. A sticky item leaves the popup open when
 * tapped.
 */
public class ActionItem {
    private final int mActionId;
    private final String mTitle;
    private boolean mSticky;

    public ActionItem(int actionId, String title) {
        mActionId = actionId;
        mTitle = title;
    }

    public int getActionId() {
        return mActionId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setSticky(boolean sticky) {
        mSticky = sticky;
    }

    public boolean isSticky() {
        return mSticky;
    }
}
