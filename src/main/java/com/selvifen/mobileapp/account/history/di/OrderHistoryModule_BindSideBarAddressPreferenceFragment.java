/*
 * Lets a DispatchingAndroidInjector inject SideBarAddressPreferenceFragment: the module declares a
 * subcomponent for that fragment and contributes its Builder to the map of injector factories
 * keyed by fragment class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.SideBarAddressPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindSideBarAddressPreferenceFragment {
  private OrderHistoryModule_BindSideBarAddressPreferenceFragment() {}

  /**
   * The Builder is the map value because AndroidInjector.Builder implements
   * AndroidInjector.Factory; Dagger rejects a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SideBarAddressPreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideBarAddressPreferenceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SideBarAddressPreferenceFragmentSubcomponent extends AndroidInjector<SideBarAddressPreferenceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideBarAddressPreferenceFragment> {}
  }
}
