package com.selvifen.mobileapp.product.options;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Hands a new ModelChooserFragment the child fragment injector, taken fresh from the provider on
 * each injectMembers call.
 */
public final class ModelChooserFragment_MembersInjector implements MembersInjector<ModelChooserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ModelChooserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ModelChooserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ModelChooserFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ModelChooserFragment instance) {
    // The provider is read at injection time, so each fragment gets whatever instance the provider
    // gives then.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
