/*
 * Provides CreditCardPreferenceFragment's injector: a subcomponent declared on this module whose
 * builder is bound as the AndroidInjector factory for CreditCardPreferenceFragment.class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.class)
public abstract class HomeModule_BindCreditCardPreferenceFragment {
  private HomeModule_BindCreditCardPreferenceFragment() {}

  /**
   * Only one entry per class key is allowed in a component, so installing this module beside
   * another that keys the same fragment fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditCardPreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditCardPreferenceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreditCardPreferenceFragmentSubcomponent extends AndroidInjector<CreditCardPreferenceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditCardPreferenceFragment> {}
  }
}
