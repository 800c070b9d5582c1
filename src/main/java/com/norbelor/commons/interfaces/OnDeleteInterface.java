/*
 * Callback with no arguments, invoked through onDelete.
 */
package com.norbelor.commons.interfaces;

public interface OnDeleteInterface {
    void onDelete();
}
