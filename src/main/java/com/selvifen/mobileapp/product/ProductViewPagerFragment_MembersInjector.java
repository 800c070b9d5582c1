/*
 * Dagger members injector for ProductViewPagerFragment. It sets only the child-fragment injector,
 * through the dagger-android base-class injector. The value comes from the provider on each
 * injectMembers call, and the constructor and static create only store the provider.
 */
package com.selvifen.mobileapp.product;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductViewPagerFragment_MembersInjector implements MembersInjector<ProductViewPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ProductViewPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ProductViewPagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ProductViewPagerFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductViewPagerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
