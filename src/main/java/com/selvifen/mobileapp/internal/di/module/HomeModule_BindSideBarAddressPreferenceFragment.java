/*
 * Wires member injection for SideBarAddressPreferenceFragment by declaring a dedicated
 * subcomponent and publishing its builder under the fragment's class in the map of AndroidInjector
 * factories, where a lookup by that class returns it.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.SideBarAddressPreferenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.class)
public abstract class HomeModule_BindSideBarAddressPreferenceFragment {
  /**
   * Private, so the holder is never instantiated; Dagger reads only its annotations and abstract
   * declarations.
   */
  private HomeModule_BindSideBarAddressPreferenceFragment() {}

  /**
   * A duplicate ClassKey in the same map is rejected when the graph is built.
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
