package com.telvovel.opcart.android.update.dialog;

import android.view.View;

/**
 * The prompt to update the app; a forced one can't be dismissed.
 */
public interface UpdateDialog {

    void show(String title, String message, View.OnClickListener doAfterUpdate);

    boolean isForceUpdate();
}
