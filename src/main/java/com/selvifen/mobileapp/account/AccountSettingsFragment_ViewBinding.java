/*
 * Connects AccountSettingsFragment to its layout: the constructor looks up the
 * R.id.accountListView view in the source view and assigns it to mAccountListView. unbind clears
 * that field and the stored target.
 */
package com.selvifen.mobileapp.account;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class AccountSettingsFragment_ViewBinding implements Unbinder {
    private AccountSettingsFragment target;

    public AccountSettingsFragment_ViewBinding(AccountSettingsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is missing or has the wrong type, so the
        // fragment never holds a null list here.
        target.mAccountListView = Utils.findRequiredViewAsType(source, R.id.accountListView, "field 'mAccountListView'", ListView.class);
    }

    @Override
    public void unbind() {
        AccountSettingsFragment target = this.target;
        // Clearing target first makes a second unbind call fail instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAccountListView = null;
    }
}
