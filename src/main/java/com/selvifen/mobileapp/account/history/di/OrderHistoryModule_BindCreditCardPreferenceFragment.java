/*
 * Makes CreditCardPreferenceFragment injectable. The subcomponent declared here injects it, and
 * its builder is placed in the factory map under CreditCardPreferenceFragment.class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindCreditCardPreferenceFragment {

  private OrderHistoryModule_BindCreditCardPreferenceFragment() {}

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
