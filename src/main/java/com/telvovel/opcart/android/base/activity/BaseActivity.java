/*
 * Dagger-injected AppCompat activity that shows each error as an alert dialog with an OK button.
 */
package com.telvovel.opcart.android.base.activity;

import androidx.appcompat.app.AlertDialog;

import com.telvovel.opcart.android.base.delegate.ErrorDelegate;
import com.telvovel.opcart.commons.session.ApplicationSession;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Injected activity that shows errors in a dialog.
 */
public class BaseActivity extends DaggerAppCompatActivity implements ErrorDelegate {

    @Inject
    ApplicationSession mApplicationSession;

    @Override
    public void showError(Throwable error) {
        // A Throwable without a message shows its class's simple name, so a bare
        // NullPointerException shows "NullPointerException".
        showError(error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName());
    }

    @Override
    public void showError(String message) {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
