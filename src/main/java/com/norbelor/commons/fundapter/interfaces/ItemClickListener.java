/*
 * Receives the bound item, its row position and the clicked view.
 */
package com.norbelor.commons.fundapter.interfaces;

import android.view.View;

public interface ItemClickListener<T> {
    void onClick(T item, int position, View view);
}
