/*
 * Lets a DispatchingAndroidInjector inject SideBarAllAddressFragment: a subcomponent is declared
 * for that fragment and its Builder is bound into the class-keyed map of injector factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindSideBarAllAddressFragment {
  private OrderHistoryModule_BindSideBarAllAddressFragment() {}

  /**
   * Keyed by SideBarAllAddressFragment.class; a second contribution with the same key fails
   * Dagger's validation.
   */
  @Binds
  @IntoMap
  @ClassKey(SideBarAllAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideBarAllAddressFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each fragment instance, seeded with it.
   */
  @Subcomponent
  public interface SideBarAllAddressFragmentSubcomponent extends AndroidInjector<SideBarAllAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideBarAllAddressFragment> {}
  }
}
