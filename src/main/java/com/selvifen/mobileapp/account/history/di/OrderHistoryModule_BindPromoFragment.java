/*
 * Lets a DispatchingAndroidInjector inject PromoFragment: the module declares a subcomponent for
 * that fragment and binds its Builder into the class-keyed map of injector factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.PromoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindPromoFragment {
  private OrderHistoryModule_BindPromoFragment() {}

  /**
   * The Builder is accepted as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; a duplicate key is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoFragment> {}
  }
}
