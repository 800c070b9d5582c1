package com.norbelor.commons.fundapter.extractor;

/**
 * Gives the text a string field shows for an item.
 */
public interface StringExtractor<T> {
    String getStringValue(T item, int position);
}
