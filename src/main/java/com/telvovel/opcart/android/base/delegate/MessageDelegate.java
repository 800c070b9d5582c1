package com.telvovel.opcart.android.base.delegate;

import androidx.annotation.StringRes;

/**
 * Shows success messages to the user.
 */
public interface MessageDelegate {

    void showSuccess(String message);

    void showSuccess(@StringRes int message);
}
