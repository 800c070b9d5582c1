/*
 * Lets a DispatchingAndroidInjector inject PayPalFragment: the module declares a subcomponent for
 * that fragment and binds its Builder into the class-keyed map of injector factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.PayPalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindPayPalFragment {
  private OrderHistoryModule_BindPayPalFragment() {}

  /**
   * The Builder can serve as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory, and Dagger rejects a second entry under this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(PayPalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayPalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PayPalFragmentSubcomponent extends AndroidInjector<PayPalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayPalFragment> {}
  }
}
