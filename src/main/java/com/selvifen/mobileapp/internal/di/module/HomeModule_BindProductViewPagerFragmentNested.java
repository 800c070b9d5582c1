/*
 * Registers a separate subcomponent for ProductViewPagerFragmentNested. It has its own class key,
 * so this fragment is looked up independently of ProductViewPagerFragment's entry, whether or not
 * the two classes are related by inheritance.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.product.ProductViewPagerFragmentNested;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.class)
public abstract class HomeModule_BindProductViewPagerFragmentNested {
  private HomeModule_BindProductViewPagerFragmentNested() {}

  @Binds
  @IntoMap
  @ClassKey(ProductViewPagerFragmentNested.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductViewPagerFragmentNestedSubcomponent.Builder builder);

  /**
   * Has no modules; it can inject only bindings from its parent plus the seeded fragment.
   */
  @Subcomponent
  public interface ProductViewPagerFragmentNestedSubcomponent extends AndroidInjector<ProductViewPagerFragmentNested> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductViewPagerFragmentNested> {}
  }
}
