/*
 * Fills a ShoppingCartFragment's injected fields from five Providers: the child-fragment injector,
 * plus the checkout, customer, analytics and configuration repositories. The constructor and the
 * create factory only store the providers. injectMembers calls get() on each one and passes the
 * result to the matching static setter, which writes the fragment field directly. The static
 * setters can also be called on their own to set a single field.
 */
package com.selvifen.mobileapp.checkout;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector
    implements MembersInjector<ShoppingCartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  private final Provider<OpCustomerRepository> mCustomerRepositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Providers are stored, not called, so no dependency is resolved until injectMembers runs.
   */
  public ShoppingCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Static factory, equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ShoppingCartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {  
      return new ShoppingCartFragment_MembersInjector(
          childFragmentInjectorProvider, 
          checkoutRepositoryProvider, 
          mCustomerRepositoryProvider, 
          mAnalyticsRepositoryProvider, 
          configurationRepositoryProvider);
  }

  /**
   * The child injector is set first through the shared DaggerFragment helper, then the four
   * repositories. get() is called on every provider each time, so injecting the same instance
   * twice fetches from each provider again.
   */
  @Override
  public void injectMembers(ShoppingCartFragment instance) {  
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so checkoutRepository must be non-private and visible within this
   * package; the other setters have the same requirement for their fields.
   */
  public static void injectCheckoutRepository(ShoppingCartFragment instance, OpCheckoutRepository checkoutRepository) {  
    instance.checkoutRepository = checkoutRepository;
  }

  public static void injectMCustomerRepository(ShoppingCartFragment instance, OpCustomerRepository mCustomerRepository) {  
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMAnalyticsRepository(ShoppingCartFragment instance, AnalyticsRepository mAnalyticsRepository) {  
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectConfigurationRepository(ShoppingCartFragment instance, ConfigurationRepository configurationRepository) {  
    instance.configurationRepository = configurationRepository;
  }
}
