package com.telvovel.opcart.android.base.fragment;

import com.telvovel.opcart.android.base.delegate.ErrorDelegate;

import androidx.appcompat.app.AlertDialog;

import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * Injected dialog fragment; errors go to the hosting activity when it shows them, else to a
 * dialog of their own.
 */
public class BaseDialogFragment extends DaggerAppCompatDialogFragment {

    public void showError(Throwable error) {
        if (getActivity() instanceof ErrorDelegate) {
            ((ErrorDelegate) getActivity()).showError(error);
        } else if (getContext() != null) {
            new AlertDialog.Builder(getContext())
                    .setMessage(error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
