/*
 * Injects the child-fragment injector into a ProuductPictureViewFragment through the
 * DaggerFragment helper. The provider is asked for a value each time injectMembers runs, and
 * create is a static factory around the constructor.
 */
package com.selvifen.mobileapp.product;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProuductPictureViewFragment_MembersInjector implements MembersInjector<ProuductPictureViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ProuductPictureViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ProuductPictureViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ProuductPictureViewFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProuductPictureViewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
