/*
 * Supplies the sidebar card-form fragment with four members. One is the child-fragment injector
 * from the Dagger fragment base. The other three are an account repository, a configuration
 * repository and a credit-card view-model factory, set through the card-form base class. Each is
 * held as a Provider and resolved only inside injectMembers, so constructing this injector fetches
 * nothing. The sidebar subclass declares no fields of its own, so injecting it fills only
 * inherited members.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment_MembersInjector;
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
public final class SideBarCreditCardPreferenceFragment_MembersInjector implements MembersInjector<SideBarCreditCardPreferenceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpAccountRepository> mAccountRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  // Provider of the Factory type nested in CreditCardViewModel; the fragment receives the factory,
  // not a view model.
  private final Provider<CreditCardViewModel.Factory> mCreditCardViewModelFactoryProvider;

  public SideBarCreditCardPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAccountRepository> mAccountRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<CreditCardViewModel.Factory> mCreditCardViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mCreditCardViewModelFactoryProvider = mCreditCardViewModelFactoryProvider;
  }

  // Static factory equivalent to the constructor, with arguments in the same order as the fields.
  public static MembersInjector<SideBarCreditCardPreferenceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpAccountRepository> mAccountRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<CreditCardViewModel.Factory> mCreditCardViewModelFactoryProvider) {
    return new SideBarCreditCardPreferenceFragment_MembersInjector(childFragmentInjectorProvider, mAccountRepositoryProvider, mConfigurationRepositoryProvider, mCreditCardViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SideBarCreditCardPreferenceFragment instance) {
    // Sets the Dagger base member first, then the three card-form members in declaration order.
    // Each is written through the injector helper of the class that declares it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CreditCardPreferenceFragment_MembersInjector.injectMAccountRepository(instance, mAccountRepositoryProvider.get());
    CreditCardPreferenceFragment_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    CreditCardPreferenceFragment_MembersInjector.injectMCreditCardViewModelFactory(instance, mCreditCardViewModelFactoryProvider.get());
  }
}
