/*
 * Fills an EndpointDialogFragment's injected fields from two providers. One is the child fragment
 * injector, set through the DaggerAppCompatDialogFragment helper; the other is the endpoint
 * repository the dialog saves into. The constructor and create only store the providers. Each
 * injectMembers call asks both providers for a value, so whether instances are shared depends on
 * how they are bound.
 */
package com.telvovel.opcart.android.developer.dialog;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EndpointDialogFragment_MembersInjector implements MembersInjector<EndpointDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpEndpointRepository> endpointRepositoryProvider;

  public EndpointDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpEndpointRepository> endpointRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  public static MembersInjector<EndpointDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpEndpointRepository> endpointRepositoryProvider) {
    return new EndpointDialogFragment_MembersInjector(childFragmentInjectorProvider, endpointRepositoryProvider);
  }

  @Override
  public void injectMembers(EndpointDialogFragment instance) {
    // The inherited field is set before the class's own field.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectEndpointRepository(instance, endpointRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so the fragment must keep it non-private and in
   * this package.
   */
  public static void injectEndpointRepository(EndpointDialogFragment instance,
      OpEndpointRepository endpointRepository) {
    instance.endpointRepository = endpointRepository;
  }
}
