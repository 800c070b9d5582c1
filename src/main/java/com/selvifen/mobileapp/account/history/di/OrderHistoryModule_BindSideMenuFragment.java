/*
 * Lets a DispatchingAndroidInjector inject SideMenuFragment: the module declares a subcomponent
 * for that fragment and binds its Builder into the class-keyed map of injector factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.internal.fragment.SideMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindSideMenuFragment {
  private OrderHistoryModule_BindSideMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SideMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideMenuFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent, seeded with the fragment instance through the
   * Builder.
   */
  @Subcomponent
  public interface SideMenuFragmentSubcomponent extends AndroidInjector<SideMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideMenuFragment> {}
  }
}
