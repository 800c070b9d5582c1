/*
 * Fills a CommunicationProductsFragment's injected fields. Values come from the two stored
 * providers each time injectMembers runs. The child-fragment injector is handed to
 * DaggerFragment_MembersInjector, then the repository is assigned directly. The repository must be
 * present before a resume triggers a delete, since the delete handler calls
 * removeProductAvailability on it.
 */
package com.selvifen.mobileapp.communicationpreference.fragment;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CommunicationProductsFragment_MembersInjector implements MembersInjector<CommunicationProductsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DvorCommunicationRepository> communicationRepositoryProvider;

  public CommunicationProductsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DvorCommunicationRepository> communicationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.communicationRepositoryProvider = communicationRepositoryProvider;
  }

  /**
   * Only wraps the providers; no value is requested here.
   */
  public static MembersInjector<CommunicationProductsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DvorCommunicationRepository> communicationRepositoryProvider) {
    return new CommunicationProductsFragment_MembersInjector(
        childFragmentInjectorProvider, communicationRepositoryProvider);
  }

  @Override
  public void injectMembers(CommunicationProductsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectCommunicationRepository(instance, communicationRepositoryProvider.get());
  }

  /**
   * Works because communicationRepository is package-private and this class lives in the same
   * package.
   */
  public static void injectCommunicationRepository(
      CommunicationProductsFragment instance,
      DvorCommunicationRepository communicationRepository) {
    instance.communicationRepository = communicationRepository;
  }
}
