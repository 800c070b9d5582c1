/*
 * Declares the injecting subcomponent for ProductViewPagerFragment and publishes its builder in
 * the factory map keyed by that class. The fragment's dispatching injector looks it up there and
 * creates a fresh subcomponent per injection.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.product.ProductViewPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.class)
public abstract class HomeModule_BindProductViewPagerFragment {
  private HomeModule_BindProductViewPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductViewPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductViewPagerFragmentSubcomponent.Builder builder);

  /**
   * Inherits inject(ProductViewPagerFragment) from AndroidInjector and adds no methods.
   */
  @Subcomponent
  public interface ProductViewPagerFragmentSubcomponent extends AndroidInjector<ProductViewPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductViewPagerFragment> {}
  }
}
