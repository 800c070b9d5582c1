/*
 * Dagger module created around one ProgressDialogFragment: it hands that fragment out both as
 * itself and as the LoadingDelegate, and keeps one LoadingManager and one SubscriptionsManager per
 * @DialogScope component.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.di.scope.DialogScope;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.base.manager.impl.LoadingManagerImpl;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Managers of one dialog; the dialog shows the loading indicator.
 */
@Module
public class DialogModule {

    private final ProgressDialogFragment mDialog;

    public DialogModule(ProgressDialogFragment dialog) {
        mDialog = dialog;
    }

    @Provides
    ProgressDialogFragment providesContext() {
        return mDialog;
    }

    /**
     * LoadingManagerImpl takes this delegate in its constructor, so the manager shows and hides
     * the loading indicator through this same dialog.
     */
    @Provides
    LoadingManager.LoadingDelegate providesLoadingDialog() {
        return mDialog;
    }

    @Provides
    @DialogScope
    LoadingManager providesLoadingManager(LoadingManagerImpl loadingManager) {
        return loadingManager;
    }

    /**
     * Scoped like the loading manager, so every injection in the dialog component shares one set
     * of subscriptions.
     */
    @Provides
    @DialogScope
    SubscriptionsManager providesSubscriptionsManager(SubscriptionsManagerImpl subscriptionsManager) {
        return subscriptionsManager;
    }
}
