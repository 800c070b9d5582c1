/*
 * Lets a DispatchingAndroidInjector inject ProductViewPagerFragmentNested: the module declares a
 * subcomponent for it and binds the subcomponent's Builder into the map of injector factories
 * keyed by class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.product.ProductViewPagerFragmentNested;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.class)
public abstract class OrderHistoryModule_BindProductViewPagerFragmentNested {
  private OrderHistoryModule_BindProductViewPagerFragmentNested() {}

  /**
   * Keyed by the exact class ProductViewPagerFragmentNested.class, so only that class matches;
   * Dagger rejects a duplicate key in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductViewPagerFragmentNested.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductViewPagerFragmentNestedSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductViewPagerFragmentNestedSubcomponent extends AndroidInjector<ProductViewPagerFragmentNested> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductViewPagerFragmentNested> {}
  }
}
