/*
 * Injects PayPalFragment for Dagger in two steps, first the child-fragment injector and then the
 * checkout repository, each taken from its own provider when injectMembers runs. The static
 * injectCheckoutRepository also lets other code set the repository field on its own.
 */
package com.selvifen.mobileapp.checkout;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PayPalFragment_MembersInjector implements MembersInjector<PayPalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the repository behind every payment-method call in the fragment, including the reset
   * in onDestroyView.
   */
  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  public PayPalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  public static MembersInjector<PayPalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider) {
    return new PayPalFragment_MembersInjector(
        childFragmentInjectorProvider, checkoutRepositoryProvider);
  }

  @Override
  public void injectMembers(PayPalFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
  }

  public static void injectCheckoutRepository(PayPalFragment instance,
      OpCheckoutRepository checkoutRepository) {
    // Writes the package-visible field directly, so that field must stay non-private.
    instance.checkoutRepository = checkoutRepository;
  }
}
