/*
 * Declares a child subcomponent that injects AccountSettingsFragment and registers its builder in
 * the class-keyed AndroidInjector factory map under AccountSettingsFragment.class, which is how an
 * injection request for that fragment finds its injector.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.account.AccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class HomeModule_BindAccountSettingsFragment {
    /**
     * The private constructor blocks instantiation and outside subclassing; Dagger only reads the
     * abstract declarations.
     */
    private HomeModule_BindAccountSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AccountSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {}
    }
}
