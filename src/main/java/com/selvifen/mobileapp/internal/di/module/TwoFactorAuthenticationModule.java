/*
 * Provides the LoadingManager for the two-factor authentication dialog as a LoadingManagerImpl
 * that wraps that dialog.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.impl.LoadingManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class TwoFactorAuthenticationModule {

    /**
     * Static, because the abstract module is never instantiated; no scope is declared, so every
     * request yields a new manager.
     */
    @Provides
    static LoadingManager providesLoadingManager(TwoFactorAuthenticationDialog dialog){
        return new LoadingManagerImpl(dialog);
    }

}
