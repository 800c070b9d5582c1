/*
 * Dagger members injector for CurrentBalanceFragment. injectMembers first sets the child fragment
 * injector through DaggerFragment_MembersInjector, then stores a repository from its provider into
 * the fragment's package-private mAccountRepository field. Each provider's get is called once per
 * injectMembers call, so the provider's binding decides whether fragments share a repository.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CurrentBalanceFragment_MembersInjector implements MembersInjector<CurrentBalanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpAccountRepository> mAccountRepositoryProvider;

  public CurrentBalanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAccountRepository> mAccountRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
  }

  /**
   * Static factory that wraps the two providers exactly as the constructor does.
   */
  public static MembersInjector<CurrentBalanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAccountRepository> mAccountRepositoryProvider) {
    return new CurrentBalanceFragment_MembersInjector(
        childFragmentInjectorProvider, mAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(CurrentBalanceFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAccountRepository(instance, mAccountRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires mAccountRepository to be visible in this package
   * rather than private.
   */
  public static void injectMAccountRepository(
      CurrentBalanceFragment instance, OpAccountRepository mAccountRepository) {
    instance.mAccountRepository = mAccountRepository;
  }
}
