/*
 * Asks the utility repository whether the app needs an update and, if it does, shows the dialog a
 * subclass builds. checkForUpdates subscribes to appVersion through the subscriptions manager.
 * onAppUpdate then creates and shows the dialog, unless no update is available or a dialog is
 * already showing. The click listener handed to the dialog opens the update link. onStop cancels
 * the subscription and dismisses and drops the dialog, so the next check starts without one.
 */
package com.telvovel.opcart.android.update.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.update.dialog.UpdateDialog;
import com.telvovel.opcart.commons.domain.model.utility.AppUpdate;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;

/**
 * Asks the API whether the installed version (updateUrl = the app's package name, accessToken =
 * its version) must be updated, and shows the subclass's dialog when it should. Update opens the
 * link the API gives, else the store page of the package.
 */
public abstract class UpdateManager {

    private final Context mContext;
    private final String mPackageName;
    private final String mVersion;
    private final SubscriptionsManager mSubscriptionsManager;
    private final OpUtilityRepository mUtilityRepository;
    private UpdateDialog mDialog;

    public UpdateManager(Context context, String updateUrl, String accessToken,
                         SubscriptionsManager subscriptionsManager, OpUtilityRepository utilityRepository) {
        mContext = context;
        // The constructor's updateUrl is kept as the package name and accessToken as the version.
        // Both are passed to appVersion unchanged, and the package name also builds the store
        // link.
        mPackageName = updateUrl;
        mVersion = accessToken;
        mSubscriptionsManager = subscriptionsManager;
        mUtilityRepository = utilityRepository;
    }

    public abstract UpdateDialog createDialog(UpdateManager updateManager, boolean isForceUpdate);

    public Context getContext() {
        return mContext;
    }

    public void checkForUpdates() {
        // Errors are ignored, so a failed check shows nothing and is not retried here.
        mSubscriptionsManager.subscribe(mUtilityRepository.appVersion(mPackageName, mVersion), this::onAppUpdate, e -> { });
    }

    private void onAppUpdate(AppUpdate update) {
        if (!update.isUpdateAvailable() || isShowing()) {
            return;
        }
        mDialog = createDialog(this, update.isForceUpdate());
        mDialog.show(update.getTitle(), update.getMessage(), v -> openStore(update.getUrl()));
    }

    private boolean isShowing() {
        // Only an UpdateDialog that is also an android Dialog can count as showing; any other kind
        // never prevents a new dialog.
        return mDialog instanceof Dialog && ((Dialog) mDialog).isShowing();
    }

    private void openStore(String url) {
        Uri uri = Uri.parse(TextUtils.isEmpty(url) ? "market://details?id=" + mPackageName : url);
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void onStop() {
        mSubscriptionsManager.unsubscribe();
        if (mDialog instanceof Dialog) {
            ((Dialog) mDialog).dismiss();
        }
        mDialog = null;
    }
}
