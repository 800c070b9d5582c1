/*
 * Declares a child subcomponent for injecting AddressPreferenceFragment and places its builder in
 * the AndroidInjector factory map under the key AddressPreferenceFragment.class, so a dispatching
 * injector can resolve that fragment.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.AddressPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.class)
public abstract class HomeModule_BindAddressPreferenceFragment {
  /**
   * No instance is ever needed, because every member is an abstract declaration that Dagger reads.
   */
  private HomeModule_BindAddressPreferenceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressPreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressPreferenceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressPreferenceFragmentSubcomponent extends AndroidInjector<AddressPreferenceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressPreferenceFragment> {}
  }
}
