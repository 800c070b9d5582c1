/*
 * Registers EmptyCartFragment for injection by mapping its class to the builder of the nested
 * subcomponent.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.EmptyCartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindEmptyCartFragment {

  private OrderHistoryModule_BindEmptyCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmptyCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyCartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EmptyCartFragmentSubcomponent extends AndroidInjector<EmptyCartFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmptyCartFragment> {}
  }
}
