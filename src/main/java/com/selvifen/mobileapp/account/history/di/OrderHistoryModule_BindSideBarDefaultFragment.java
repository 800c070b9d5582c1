/*
 * Lets a DispatchingAndroidInjector inject SideBarDefaultFragment: a subcomponent is declared for
 * that fragment and its Builder is bound into the map of injector factories keyed by fragment
 * class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindSideBarDefaultFragment {
  private OrderHistoryModule_BindSideBarDefaultFragment() {}

  /**
   * Map entry under SideBarDefaultFragment.class; Dagger rejects a second entry with this key in
   * one component.
   */
  @Binds
  @IntoMap
  @ClassKey(SideBarDefaultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideBarDefaultFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SideBarDefaultFragmentSubcomponent extends AndroidInjector<SideBarDefaultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideBarDefaultFragment> {}
  }
}
