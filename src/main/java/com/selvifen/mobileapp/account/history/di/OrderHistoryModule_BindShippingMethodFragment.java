/*
 * Lets a DispatchingAndroidInjector inject ShippingMethodFragment: a subcomponent is declared for
 * it and that subcomponent's Builder is bound into the class-keyed map of injector factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.ShippingMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindShippingMethodFragment {
  private OrderHistoryModule_BindShippingMethodFragment() {}

  /**
   * The map key is the exact fragment class, and Dagger rejects a duplicate entry for it within
   * one component.
   */
  @Binds
  @IntoMap
  @ClassKey(ShippingMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingMethodFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShippingMethodFragmentSubcomponent extends AndroidInjector<ShippingMethodFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShippingMethodFragment> {}
  }
}
