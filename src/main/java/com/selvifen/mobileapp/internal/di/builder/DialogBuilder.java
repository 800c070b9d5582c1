/*
 * Declares the dialog fragments that can receive injection through Dagger's Android support, each
 * with its own module. Every entry uses the PerActivity scope, so objects scoped in those modules
 * live as long as the dialog's subcomponent. For each method, Dagger creates a subcomponent like
 * those in the DialogBuilder_Bind classes. The methods are never called.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.telvovel.opcart.android.base.di.scope.PerActivity;
import com.selvifen.mobileapp.internal.di.module.NotificationPermissionDialogModule;
import com.selvifen.mobileapp.internal.di.module.Proposition65DialogFragmentModule;
import com.selvifen.mobileapp.internal.di.module.TwoFactorAuthenticationModule;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DialogBuilder {

    /**
     * TwoFactorAuthenticationModule supplies the bindings seen only by
     * TwoFactorAuthenticationDialog.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = TwoFactorAuthenticationModule.class)
    abstract TwoFactorAuthenticationDialog bindTwoFactorAuthenticationDialog();

    @PerActivity
    @ContributesAndroidInjector(modules = NotificationPermissionDialogModule.class)
    abstract NotificationPermissionDialog bindNotificationPermissionDialog();

    @PerActivity
    @ContributesAndroidInjector(modules = Proposition65DialogFragmentModule.class)
    abstract Proposition65DialogFragment bindProposition65DialogFragment();
}
