/*
 * Fills OrderHistoryFragment's dependencies. It sets the child fragment injector through
 * DaggerFragment_MembersInjector and writes OpCustomerRepository straight into the fragment's
 * package-private field. Each injectMembers call asks both providers for a value with get().
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the repository that download uses to request the order history.
   */
  private final Provider<OpCustomerRepository> mCustomerRepositoryProvider;

  public OrderHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  /**
   * Static factory; it does the same thing as the constructor.
   */
  public static MembersInjector<OrderHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider) {
    return new OrderHistoryFragment_MembersInjector(childFragmentInjectorProvider, mCustomerRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The repository must be set before onViewCreated, which starts the download at once.
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  /**
   * Direct field write, which works because the field is package-private and in this package.
   */
  public static void injectMCustomerRepository(OrderHistoryFragment instance,
      OpCustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }
}
