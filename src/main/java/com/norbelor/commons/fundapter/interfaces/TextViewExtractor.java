package com.norbelor.commons.fundapter.interfaces;

import android.widget.TextView;

/**
 * Runs after a string field's text is set, with the extracted value, to style the TextView.
 */
public interface TextViewExtractor {
    void getTextView(String value, TextView textView, int position);
}
