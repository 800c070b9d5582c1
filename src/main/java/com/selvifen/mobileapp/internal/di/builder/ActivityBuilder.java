/*
 * Declares which activities can receive injection through Dagger's Android support. Each abstract
 * method's return type names an activity, and ContributesAndroidInjector has Dagger build a
 * subcomponent for that activity from the listed module. The ActivityBuilder_Bind classes spell
 * out those subcomponents. The methods are never called; only their annotations and return types
 * matter.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.selvifen.mobileapp.login.LoginActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule;
import com.selvifen.mobileapp.internal.di.module.HomeModule;
import com.selvifen.mobileapp.internal.di.module.LauncherWrapperModule;
import com.selvifen.mobileapp.internal.di.module.LoginModule;
import com.telvovel.opcart.android.developer.di.DeveloperModule;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityBuilder {
    /**
     * PerActivity becomes the scope of the LoginActivity subcomponent. A binding in LoginModule
     * marked with that scope is therefore created once per activity instance and not shared
     * between activities.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity bindLoginActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity bindHomeActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = OrderHistoryModule.class)
    abstract OrderHistoryActivity bindOrderHistoryActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = LauncherWrapperModule.class)
    abstract LauncherWrapperActivity bindLauncherWrapperActivity();

    /**
     * DeveloperActivity and DeveloperModule come from the shared developer package but are
     * registered here like the app's own activities.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = DeveloperModule.class)
    abstract DeveloperActivity bindDeveloperActivity();
}
