/*
 * Exposes an injector for ShoppingCartFragment: the nested subcomponent does the member injection,
 * and its builder is entered into the class-keyed factory map as an AndroidInjector.Factory.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.ShoppingCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.class)
public abstract class HomeModule_BindShoppingCartFragment {
  private HomeModule_BindShoppingCartFragment() {}

  /**
   * Binds only aliases the builder to the factory type; the entry's key comes from the ClassKey,
   * not from the method name.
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
