/*
 * Lets a DispatchingAndroidInjector inject ProductPageFragment: the module declares a subcomponent
 * for that fragment and contributes its Builder to the class-keyed map of injector factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.product.ProductPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindProductPageFragment {
  private OrderHistoryModule_BindProductPageFragment() {}

  /**
   * Map entry keyed by ProductPageFragment.class; a second contribution under the same key is
   * rejected by Dagger, so this fragment can be bound once per component.
   */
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
