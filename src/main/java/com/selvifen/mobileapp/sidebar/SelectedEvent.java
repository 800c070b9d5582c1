package com.selvifen.mobileapp.sidebar;

/**
 * The highlighted side menu entry: a group position and, for an entry inside a group, its child
 * position (null = the group itself).
 */
public class SelectedEvent {
    private Integer mParent;
    private Integer mChild;

    public SelectedEvent(Integer parent, Integer child) {
        mParent = parent;
        mChild = child;
    }

    public Integer getParent() {
        return mParent;
    }

    public Integer getChild() {
        return mChild;
    }
}
