/*
 * Dagger members injector for ProductPageFragment. It keeps one Provider for each injected
 * dependency, and on every injectMembers call it asks each provider for a value and writes it
 * directly into the fragment. The child-fragment injector is set first through the dagger-android
 * base injector, then the checkout, catalog and analytics repositories in that order. The static
 * inject methods let other generated code set a single field on its own.
 */
package com.selvifen.mobileapp.product;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductPageFragment_MembersInjector implements MembersInjector<ProductPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ProductPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor; the providers are stored and are only
   * called later, in injectMembers.
   */
  public static MembersInjector<ProductPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ProductPageFragment_MembersInjector(childFragmentInjectorProvider, checkoutRepositoryProvider, catalogRepositoryProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductPageFragment instance) {
    // This field belongs to the DaggerFragment base, so its base-class injector sets it. All four
    // fields are set by the time injectMembers returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so ProductPageFragment must keep checkoutRepository visible within
   * this package. The same holds for the two methods below.
   */
  public static void injectCheckoutRepository(ProductPageFragment instance,
      OpCheckoutRepository checkoutRepository) {
    instance.checkoutRepository = checkoutRepository;
  }

  public static void injectCatalogRepository(ProductPageFragment instance,
      OpCatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  public static void injectAnalyticsRepository(ProductPageFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
