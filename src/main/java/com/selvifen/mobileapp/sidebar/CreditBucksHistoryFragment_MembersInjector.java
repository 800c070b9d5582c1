/*
 * Fills a CreditBucksHistoryFragment's dependencies from the providers stored at construction.
 * injectMembers first sets the child fragment injector through DaggerFragment's injector. It then
 * takes a fresh account repository from its provider and writes it straight into the fragment's
 * field.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreditBucksHistoryFragment_MembersInjector
    implements MembersInjector<CreditBucksHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpAccountRepository> mAccountRepositoryProvider;

  public CreditBucksHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAccountRepository> mAccountRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<CreditBucksHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAccountRepository> mAccountRepositoryProvider) {
    return new CreditBucksHistoryFragment_MembersInjector(
        childFragmentInjectorProvider, mAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditBucksHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs after the child injector is set. It calls get() on each provider per injection, so
    // every call receives whatever that provider returns at that moment.
    injectMAccountRepository(instance, mAccountRepositoryProvider.get());
  }

  public static void injectMAccountRepository(
      CreditBucksHistoryFragment instance, OpAccountRepository mAccountRepository) {
    // Assigns the package-visible field directly, which is why mAccountRepository cannot be
    // private.
    instance.mAccountRepository = mAccountRepository;
  }
}
