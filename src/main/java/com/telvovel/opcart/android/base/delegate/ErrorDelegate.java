package com.telvovel.opcart.android.base.delegate;

/**
 * Shows errors to the user.
 */
public interface ErrorDelegate {

    void showError(Throwable error);

    void showError(String message);
}
