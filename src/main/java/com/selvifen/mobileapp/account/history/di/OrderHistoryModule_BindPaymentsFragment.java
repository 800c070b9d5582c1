/*
 * Lets a DispatchingAndroidInjector inject PaymentsFragment by declaring a subcomponent for it and
 * adding that subcomponent's Builder to the map of injector factories keyed by fragment class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.PaymentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindPaymentsFragment {
  /**
   * Never instantiated; Dagger reads only the abstract declarations.
   */
  private OrderHistoryModule_BindPaymentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentsFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent, seeded with the fragment instance through the
   * Builder.
   */
  @Subcomponent
  public interface PaymentsFragmentSubcomponent extends AndroidInjector<PaymentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentsFragment> {}
  }
}
