/*
 * Injects the sidebar card-list fragment with two dependencies. These are the child-fragment
 * injector from the Dagger fragment base and the checkout repository from the payments base class.
 * Both are held as providers and resolved only inside injectMembers.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.checkout.PaymentsFragment_MembersInjector;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SideBarAllCardsFragment_MembersInjector implements MembersInjector<SideBarAllCardsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  public SideBarAllCardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  // Static factory matching the constructor, taking the two providers in the same order.
  public static MembersInjector<SideBarAllCardsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider) {
    return new SideBarAllCardsFragment_MembersInjector(childFragmentInjectorProvider, checkoutRepositoryProvider);
  }

  @Override
  public void injectMembers(SideBarAllCardsFragment instance) {
    // The Dagger base member is set first, then the payments-list member. Each is set through the
    // injector helper of the class that declares it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    PaymentsFragment_MembersInjector.injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
  }
}
