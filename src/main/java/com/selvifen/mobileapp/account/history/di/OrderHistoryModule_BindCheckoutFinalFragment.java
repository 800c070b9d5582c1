/*
 * Adds CheckoutFinalFragment to the class-keyed map of injector factories. The factory used is the
 * builder of the subcomponent nested in this module.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.CheckoutFinalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindCheckoutFinalFragment {

  private OrderHistoryModule_BindCheckoutFinalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutFinalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFinalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckoutFinalFragmentSubcomponent extends AndroidInjector<CheckoutFinalFragment> {

    /**
     * Extending AndroidInjector.Builder supplies create, which seeds the fragment instance and
     * builds the subcomponent in a single call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutFinalFragment> {}
  }
}
