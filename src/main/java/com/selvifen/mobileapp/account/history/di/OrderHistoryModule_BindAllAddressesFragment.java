/*
 * Wires AllAddressesFragment into injection. The module names its subcomponent, and the builder of
 * that subcomponent is stored as the factory for AllAddressesFragment.class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.AllAddressesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindAllAddressesFragment {

  /**
   * The constructor is private because the class only holds abstract binding declarations. It is
   * never instantiated.
   */
  private OrderHistoryModule_BindAllAddressesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllAddressesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllAddressesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AllAddressesFragmentSubcomponent extends AndroidInjector<AllAddressesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllAddressesFragment> {}
  }
}
