/*
 * Built with the activity itself, which it hands out as the LoadingDelegate. The pictures, loading
 * and subscriptions managers are bound to their implementations under ActivityScope, so each
 * activity component keeps one of each.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.activity.ProgressActivity;
import com.telvovel.opcart.android.base.di.scope.ActivityScope;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.base.manager.impl.LoadingManagerImpl;
import com.telvovel.opcart.android.base.manager.impl.PicturesManagerImpl;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Managers of one activity; the activity shows the loading indicator.
 */
@Module
public class ActivityModule {

    /**
     * The activity passed in; the module must be constructed with it before the component is
     * built.
     */
    private final ProgressActivity mActivity;

    public ActivityModule(ProgressActivity activity) {
        mActivity = activity;
    }

    @Provides
    @ActivityScope
    PicturesManager providePicturesManager(PicturesManagerImpl picturesManager) {
        return picturesManager;
    }

    /**
     * Unscoped, yet always the same object, since it returns the activity held by the module.
     */
    @Provides
    LoadingManager.LoadingDelegate providesLoadingDelegate() {
        return mActivity;
    }

    @Provides
    @ActivityScope
    LoadingManager providesLoadingManager(LoadingManagerImpl loadingManager) {
        return loadingManager;
    }

    @Provides
    @ActivityScope
    SubscriptionsManager providesSubscriptionsManager(SubscriptionsManagerImpl subscriptionsManager) {
        return subscriptionsManager;
    }
}
