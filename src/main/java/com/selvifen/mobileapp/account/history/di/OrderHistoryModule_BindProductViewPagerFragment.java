/*
 * Lets a DispatchingAndroidInjector inject ProductViewPagerFragment: a subcomponent is declared
 * for the fragment and its Builder is bound into the class-keyed map of injector factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.product.ProductViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindProductViewPagerFragment {
  private OrderHistoryModule_BindProductViewPagerFragment() {}

  /**
   * The Builder works as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductViewPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductViewPagerFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each fragment instance it injects, seeded with that
   * instance.
   */
  @Subcomponent
  public interface ProductViewPagerFragmentSubcomponent extends AndroidInjector<ProductViewPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductViewPagerFragment> {}
  }
}
