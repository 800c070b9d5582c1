package com.norbelor.commons.fundapter.extractor;

/**
 * getBooleanValue gives the checked state (or visibility) of the field, getState whether its view
 * is enabled.
 */
public interface BooleanExtractor<T> {
    boolean getBooleanValue(T item, int position);

    boolean getState(T item, int position);
}
