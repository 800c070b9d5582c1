/*
 * Fills PaymentsFragment's injected fields: first the child fragment injector through
 * DaggerFragment_MembersInjector, then checkoutRepository from its provider. Both providers are
 * held from construction and asked for a value on each injectMembers call, so whether instances
 * are shared between fragments depends on how those providers are scoped.
 */
package com.selvifen.mobileapp.checkout;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  public PaymentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  public static MembersInjector<PaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider) {
    return new PaymentsFragment_MembersInjector(childFragmentInjectorProvider, checkoutRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    // The child fragment injector is set before the repository.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which is why checkoutRepository in PaymentsFragment is
   * package-visible rather than private.
   */
  public static void injectCheckoutRepository(PaymentsFragment instance,
      OpCheckoutRepository checkoutRepository) {
    instance.checkoutRepository = checkoutRepository;
  }
}
