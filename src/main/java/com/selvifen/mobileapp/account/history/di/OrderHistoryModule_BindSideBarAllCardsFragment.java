/*
 * Lets a DispatchingAndroidInjector inject SideBarAllCardsFragment: the module declares a
 * subcomponent for that fragment and binds its Builder into the map of injector factories keyed by
 * class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindSideBarAllCardsFragment {
  private OrderHistoryModule_BindSideBarAllCardsFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder can be bound as the
   * factory; duplicate keys are rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SideBarAllCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideBarAllCardsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SideBarAllCardsFragmentSubcomponent extends AndroidInjector<SideBarAllCardsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideBarAllCardsFragment> {}
  }
}
