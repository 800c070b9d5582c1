/*
 * Lets a DispatchingAndroidInjector inject ShoppingCartFragment: the module declares a
 * subcomponent for that fragment and binds its Builder into the class-keyed map of injector
 * factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.ShoppingCartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindShoppingCartFragment {
  private OrderHistoryModule_BindShoppingCartFragment() {}

  /**
   * Accepted as a factory because AndroidInjector.Builder implements AndroidInjector.Factory; a
   * second binding under this key is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShoppingCartFragmentSubcomponent extends AndroidInjector<ShoppingCartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingCartFragment> {}
  }
}
