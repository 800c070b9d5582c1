package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.selvifen.mobileapp.login.LoginActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;

@dagger.Module
public abstract class ActivityBuilder {
    @PerActivity
    abstract LoginActivity bindLoginActivity();

    @PerActivity
    abstract HomeActivity bindHomeActivity();

    @PerActivity
    abstract OrderHistoryActivity bindOrderHistoryActivity();

    @PerActivity
    abstract LauncherWrapperActivity bindLauncherWrapperActivity();

    @PerActivity
    abstract DeveloperActivity bindDeveloperActivity();
}
