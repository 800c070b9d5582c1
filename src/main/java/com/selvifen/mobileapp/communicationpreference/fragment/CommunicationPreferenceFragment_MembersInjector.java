/*
 * Fills a CommunicationPreferenceFragment's injected fields from two providers. injectMembers asks
 * each provider for a value at call time. It passes the child-fragment injector to
 * DaggerFragment_MembersInjector and then writes the repository into the fragment. This must
 * happen before onViewCreated, which calls methods on that repository.
 */
package com.selvifen.mobileapp.communicationpreference.fragment;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CommunicationPreferenceFragment_MembersInjector implements MembersInjector<CommunicationPreferenceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DvorCommunicationRepository> communicationRepositoryProvider;

  public CommunicationPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DvorCommunicationRepository> communicationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.communicationRepositoryProvider = communicationRepositoryProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CommunicationPreferenceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DvorCommunicationRepository> communicationRepositoryProvider) {
    return new CommunicationPreferenceFragment_MembersInjector(
        childFragmentInjectorProvider, communicationRepositoryProvider);
  }

  @Override
  public void injectMembers(CommunicationPreferenceFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectCommunicationRepository(instance, communicationRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because communicationRepository is package-private and
   * this class shares its package.
   */
  public static void injectCommunicationRepository(
      CommunicationPreferenceFragment instance,
      DvorCommunicationRepository communicationRepository) {
    instance.communicationRepository = communicationRepository;
  }
}
