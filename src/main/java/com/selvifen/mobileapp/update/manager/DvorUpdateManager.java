/*
 * Update manager that keeps all of the base UpdateManager behaviour and only swaps in
 * DvUpdateDialog as the dialog it shows. Every constructor argument is passed straight to the base
 * class.
 */
package com.selvifen.mobileapp.update.manager;

import android.content.Context;

import com.selvifen.mobileapp.update.dialog.DvUpdateDialog;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.update.dialog.UpdateDialog;
import com.telvovel.opcart.android.update.manager.UpdateManager;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;

public class DvorUpdateManager extends UpdateManager {
    public DvorUpdateManager(Context context, String updateUrl, String accessToken, SubscriptionsManager subscriptionsManager, OpUtilityRepository opUtilityRepository) {
        super(context, updateUrl, accessToken, subscriptionsManager, opUtilityRepository);
    }

    /**
     * The updateManager argument is not used; the dialog is built from this manager's context, and
     * the force flag is passed through unchanged.
     */
    @Override
    public UpdateDialog createDialog(UpdateManager updateManager, boolean isForceUpdate) {
        return new DvUpdateDialog(getContext(), isForceUpdate);
    }
}
