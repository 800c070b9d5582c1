/*
 * Provides ChangePasswordFragment's injector: a subcomponent declared through this module, with
 * its builder entered into the AndroidInjector factory map under ChangePasswordFragment.class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.account.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class HomeModule_BindChangePasswordFragment {
    private HomeModule_BindChangePasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        /**
         * AndroidInjector.Builder's create seeds the fragment instance and then calls build, which
         * is why this builder can serve as the map's factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
    }
}
