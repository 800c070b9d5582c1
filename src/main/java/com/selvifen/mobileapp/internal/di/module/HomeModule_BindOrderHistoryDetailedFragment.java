/*
 * Makes OrderHistoryDetailedFragment injectable through dagger.android. The subcomponent declared
 * below injects it, and the class-keyed map entry lets the dispatching injector pick that
 * subcomponent's builder for this fragment class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.OrderHistoryDetailedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.class)
public abstract class HomeModule_BindOrderHistoryDetailedFragment {
  private HomeModule_BindOrderHistoryDetailedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryDetailedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryDetailedFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so bindings come only from the parent component and the seeded
   * fragment.
   */
  @Subcomponent
  public interface OrderHistoryDetailedFragmentSubcomponent extends AndroidInjector<OrderHistoryDetailedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryDetailedFragment> {}
  }
}
