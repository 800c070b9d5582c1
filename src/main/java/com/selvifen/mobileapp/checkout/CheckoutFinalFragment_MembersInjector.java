/*
 * Supplies CheckoutFinalFragment's injected members. The constructor, or the create factory,
 * captures one provider per dependency. injectMembers then takes a value from each provider, sets
 * the child-fragment injector through DaggerFragment_MembersInjector and writes the analytics
 * repository straight into the fragment's field.
 */
package com.selvifen.mobileapp.checkout;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFinalFragment_MembersInjector implements MembersInjector<CheckoutFinalFragment> {
  // Supplies the child-fragment injector that DaggerFragment_MembersInjector stores on the
  // fragment.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpAnalyticsRepository> mAnalyticsRepositoryProvider;

  public CheckoutFinalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<CheckoutFinalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new CheckoutFinalFragment_MembersInjector(childFragmentInjectorProvider, mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckoutFinalFragment instance) {
    // The child-fragment injector is written before the repository, and each get() is resolved
    // afresh on every injection according to the provider's binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  // Static so it can be called without an injector instance; the direct assignment requires
  // mAnalyticsRepository to be non-private and reachable from this package.
  public static void injectMAnalyticsRepository(CheckoutFinalFragment instance,
      OpAnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
