/*
 * Builds the LoadingManager for Proposition65DialogFragment by handing that fragment to a new
 * LoadingManagerImpl.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.impl.LoadingManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class Proposition65DialogFragmentModule {

    /**
     * Static, so the abstract module is never instantiated; unscoped, so each injection gets its
     * own manager.
     */
    @Provides
    static LoadingManager providesLoadingManager(Proposition65DialogFragment fragment){
        return new LoadingManagerImpl(fragment);
    }

}
