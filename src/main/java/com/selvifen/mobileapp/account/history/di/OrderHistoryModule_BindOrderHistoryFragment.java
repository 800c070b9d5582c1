/*
 * Dagger module that wires OrderHistoryListFragment into dagger.android injection. A subcomponent
 * extending AndroidInjector of the fragment is declared, and its Builder is bound into the
 * class-keyed factory map. Injecting the fragment finds its factory through that key. Only a
 * private constructor exists, so the module is never instantiated.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.account.history.fragment.OrderHistoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindOrderHistoryFragment {
  private OrderHistoryModule_BindOrderHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderHistoryListFragmentSubcomponent extends AndroidInjector<OrderHistoryListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryListFragment> {}
  }
}
