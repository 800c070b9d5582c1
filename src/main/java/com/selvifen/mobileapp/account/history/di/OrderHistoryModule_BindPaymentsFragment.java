package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.PaymentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds PaymentsFragment to the injector map. The key must be the concrete class, because
 * subclasses are looked up separately.
 */
@dagger.Module(subcomponents = OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindPaymentsFragment {

  private OrderHistoryModule_BindPaymentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentsFragmentSubcomponent extends AndroidInjector<PaymentsFragment> {

    /**
     * The builder takes the fragment as its seed instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentsFragment> {}
  }
}
