package com.norbelor.commons.fundapter.interfaces;

import android.view.View;

/**
 * Hands a base field's view to the caller for each row, to fill it however it needs.
 */
public interface CustomParameterReturner<T> {
    void execute(T item, View baseView, int position);
}
