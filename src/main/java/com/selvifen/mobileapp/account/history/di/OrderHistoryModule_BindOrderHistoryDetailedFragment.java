/*
 * Dagger module that wires OrderHistoryDetailsFragment into dagger.android. The declared
 * subcomponent injects that fragment, and its Builder is bound into the map of AndroidInjector
 * factories under the fragment class key. The injector looks up this key when the fragment
 * requests injection. The private constructor blocks instantiation.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.account.history.fragment.OrderHistoryDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindOrderHistoryDetailedFragment {
  private OrderHistoryModule_BindOrderHistoryDetailedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderHistoryDetailsFragmentSubcomponent extends AndroidInjector<OrderHistoryDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryDetailsFragment> {}
  }
}
