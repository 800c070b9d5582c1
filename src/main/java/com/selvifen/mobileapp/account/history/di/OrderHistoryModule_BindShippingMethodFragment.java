package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.ShippingMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds ShippingMethodFragment to the injector map. The key must be the concrete class, because
 * subclasses are looked up separately.
 */
@dagger.Module(subcomponents = OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindShippingMethodFragment {

  private OrderHistoryModule_BindShippingMethodFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShippingMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingMethodFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShippingMethodFragmentSubcomponent extends AndroidInjector<ShippingMethodFragment> {

    /**
     * The builder takes the fragment as its seed instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShippingMethodFragment> {}
  }
}
