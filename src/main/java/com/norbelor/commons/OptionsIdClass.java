/*
 * Holds the option, specification and value ids plus an optional display name, none of which
 * change after construction. equals and hashCode use only the three ids, so the same value with
 * different names counts once in a set or as a map key.
 */
package com.norbelor.commons;

/**
 * One selected facet value: option (grand), specification (parent) and value (child) ids, plus
 * the value's name for display. Equal when the three ids are equal.
 */
public class OptionsIdClass {
    private final String mGrandId;
    private final String mParentId;
    private final String mChildId;
    private final String mChildName;

    public OptionsIdClass(String grandId, String parentId, String childId) {
        // Leaves the name null, which does not affect equality.
        this(grandId, parentId, childId, null);
    }

    public OptionsIdClass(String grandId, String parentId, String childId, String childName) {
        mGrandId = grandId;
        mParentId = parentId;
        mChildId = childId;
        mChildName = childName;
    }

    public String getGrandId() {
        return mGrandId;
    }

    public String getParentId() {
        return mParentId;
    }

    public String getChildId() {
        return mChildId;
    }

    public String getChildName() {
        return mChildName;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null and lets a subclass instance equal this class.
        if (!(o instanceof OptionsIdClass)) return false;
        OptionsIdClass other = (OptionsIdClass) o;
        // Objects.equals treats two null ids as equal, so partly filled instances can still match.
        return java.util.Objects.equals(mGrandId, other.mGrandId)
                && java.util.Objects.equals(mParentId, other.mParentId)
                && java.util.Objects.equals(mChildId, other.mChildId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mGrandId, mParentId, mChildId);
    }
}
