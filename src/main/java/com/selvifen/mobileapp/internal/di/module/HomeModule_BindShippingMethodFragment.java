/*
 * Declares a subcomponent that fills the @Inject members of ShippingMethodFragment, and binds its
 * builder as the AndroidInjector.Factory stored under that fragment's class in the multibound
 * factory map.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.ShippingMethodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.class)
public abstract class HomeModule_BindShippingMethodFragment {
  private HomeModule_BindShippingMethodFragment() {}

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
