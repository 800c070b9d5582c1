package com.telvovel.opcart.commons.domain.model.catalog;

/**
 * How prominently a product's ribbon (price flag) is drawn.
 */
public enum RibbonPriority {
    HIGH("high"), MEDIUM("medium"), LOW("low");

    private final String mKey;

    RibbonPriority(String key) {
        mKey = key;
    }

    /**
     * null for a missing or unknown priority.
     */
    public static RibbonPriority get(String key) {
        for (RibbonPriority priority : values()) {
            if (priority.mKey.equalsIgnoreCase(key)) {
                return priority;
            }
        }
        return null;
    }
}
