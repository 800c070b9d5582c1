/*
 * Lets an AddressPreferenceFragment be injected by contributing a factory to the map keyed by
 * fragment class. That factory is the builder of the subcomponent declared below.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.AddressPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindAddressPreferenceFragment {

  private OrderHistoryModule_BindAddressPreferenceFragment() {}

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
