/*
 * Dagger members injector for ProductViewPagerFragmentNested. It sets only the child-fragment
 * injector, which it delegates to the dagger-android base-class injector. It asks the provider for
 * a value on every injectMembers call, and the constructor only stores the provider.
 */
package com.selvifen.mobileapp.product;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductViewPagerFragmentNested_MembersInjector implements MembersInjector<ProductViewPagerFragmentNested> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ProductViewPagerFragmentNested_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<ProductViewPagerFragmentNested> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ProductViewPagerFragmentNested_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductViewPagerFragmentNested instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
