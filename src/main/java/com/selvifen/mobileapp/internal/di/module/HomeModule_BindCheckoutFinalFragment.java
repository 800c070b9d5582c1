/*
 * Declares the subcomponent that injects CheckoutFinalFragment and binds its builder into the
 * class-keyed AndroidInjector factory map, keyed by CheckoutFinalFragment.class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.CheckoutFinalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.class)
public abstract class HomeModule_BindCheckoutFinalFragment {
  private HomeModule_BindCheckoutFinalFragment() {}

  /**
   * The builder is a valid Factory binding because AndroidInjector.Builder implements
   * AndroidInjector.Factory for the same fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutFinalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFinalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckoutFinalFragmentSubcomponent extends AndroidInjector<CheckoutFinalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutFinalFragment> {}
  }
}
