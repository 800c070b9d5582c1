/*
 * Adds ProductPageFragment to dagger.android's class-keyed map of injector factories. The map
 * entry holds the builder of the subcomponent declared in this module.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.product.ProductPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent.class)
public abstract class HomeModule_BindProductPageFragment {
  private HomeModule_BindProductPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductPageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductPageFragmentSubcomponent extends AndroidInjector<ProductPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductPageFragment> {}
  }
}
