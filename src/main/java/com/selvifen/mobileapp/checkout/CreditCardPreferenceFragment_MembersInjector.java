/*
 * Supplies CreditCardPreferenceFragment's injected members. The constructor, or create, keeps one
 * provider per dependency. injectMembers pulls a value from each provider in a fixed order: first
 * the child-fragment injector through DaggerFragment_MembersInjector, then the account repository,
 * the configuration repository and the card view-model factory. Each value is assigned straight
 * into the fragment's field.
 */
package com.selvifen.mobileapp.checkout;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardPreferenceFragment_MembersInjector implements MembersInjector<CreditCardPreferenceFragment> {
  // Supplies the child-fragment injector that DaggerFragment_MembersInjector stores on the
  // fragment.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Source of the repository the fragment uses for its add, replace, update and make-preferred
  // calls.
  private final Provider<OpAccountRepository> mAccountRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  // Source of the factory the fragment hands to CreditCardView.setup in onViewCreated.
  private final Provider<CreditCardViewModel.Factory> mCreditCardViewModelFactoryProvider;

  public CreditCardPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAccountRepository> mAccountRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<CreditCardViewModel.Factory> mCreditCardViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mCreditCardViewModelFactoryProvider = mCreditCardViewModelFactoryProvider;
  }

  public static MembersInjector<CreditCardPreferenceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAccountRepository> mAccountRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<CreditCardViewModel.Factory> mCreditCardViewModelFactoryProvider) {
    return new CreditCardPreferenceFragment_MembersInjector(childFragmentInjectorProvider, mAccountRepositoryProvider, mConfigurationRepositoryProvider, mCreditCardViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditCardPreferenceFragment instance) {
    // Every dependency is resolved with get() at injection time, so each new fragment instance
    // gets whatever the bindings provide at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAccountRepository(instance, mAccountRepositoryProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    injectMCreditCardViewModelFactory(instance, mCreditCardViewModelFactoryProvider.get());
  }

  // Each static helper assigns one field directly, which requires that field to be non-private and
  // reachable from this package.
  public static void injectMAccountRepository(CreditCardPreferenceFragment instance,
      OpAccountRepository mAccountRepository) {
    instance.mAccountRepository = mAccountRepository;
  }

  public static void injectMConfigurationRepository(CreditCardPreferenceFragment instance,
      ConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }

  // The factory must be in place before onViewCreated, where the fragment passes it to
  // CreditCardView.
  public static void injectMCreditCardViewModelFactory(
      CreditCardPreferenceFragment instance,
      CreditCardViewModel.Factory mCreditCardViewModelFactory) {
    instance.mCreditCardViewModelFactory = mCreditCardViewModelFactory;
  }
}
