/*
 * Binds OrderHistoryFragment's class to the builder of its injecting subcomponent, so
 * dagger.android can build that subcomponent whenever the fragment requests injection.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.OrderHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module has no effect until some component lists it among its modules.
 */
@dagger.Module(subcomponents = HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.class)
public abstract class HomeModule_BindOrderHistoryFragment {
  /**
   * Private constructor: the class exists only to carry annotations.
   */
  private HomeModule_BindOrderHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryFragment> {}
  }
}
