/*
 * Fills OrderHistoryDetailedFragment's dependencies. It sets the child fragment injector through
 * DaggerFragment_MembersInjector, then writes ConfigurationRepository straight into the fragment's
 * package-private field. Each injectMembers call asks both providers for a value with get().
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryDetailedFragment_MembersInjector implements MembersInjector<OrderHistoryDetailedFragment> {
  /**
   * Supplies the child fragment injector that the DaggerFragment base field expects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public OrderHistoryDetailedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Static factory; it does the same thing as the constructor.
   */
  public static MembersInjector<OrderHistoryDetailedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new OrderHistoryDetailedFragment_MembersInjector(childFragmentInjectorProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderHistoryDetailedFragment instance) {
    // Sets the base-class member first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectConfigurationRepository(OrderHistoryDetailedFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
