/*
 * Dagger members injector for BugsAndFeedbackFragment: injectMembers takes a child fragment
 * injector and a FormsRepository from their providers and writes them into the fragment. The child
 * injector is set through the DaggerFragment injector first, then the repository through
 * injectFormsRepository.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.feedback.FormsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BugsAndFeedbackFragment_MembersInjector
    implements MembersInjector<BugsAndFeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FormsRepository> formsRepositoryProvider;

  public BugsAndFeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FormsRepository> formsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.formsRepositoryProvider = formsRepositoryProvider;
  }

  public static MembersInjector<BugsAndFeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FormsRepository> formsRepositoryProvider) {
    return new BugsAndFeedbackFragment_MembersInjector(
        childFragmentInjectorProvider, formsRepositoryProvider);
  }

  /**
   * Each provider's get is called on every injection, so the scope of each binding decides whether
   * instances are shared.
   */
  @Override
  public void injectMembers(BugsAndFeedbackFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFormsRepository(instance, formsRepositoryProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must be visible within the package.
   */
  public static void injectFormsRepository(
      BugsAndFeedbackFragment instance, FormsRepository formsRepository) {
    instance.formsRepository = formsRepository;
  }
}
