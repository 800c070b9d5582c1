package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

@dagger.Module
public abstract class DialogBuilder {

    @PerActivity
    abstract TwoFactorAuthenticationDialog bindTwoFactorAuthenticationDialog();

    @PerActivity
    abstract NotificationPermissionDialog bindNotificationPermissionDialog();

    @PerActivity
    abstract Proposition65DialogFragment bindProposition65DialogFragment();
}
