/*
 * Sets DeveloperLoginFragment's injected fields: the child fragment injector, through the
 * DaggerFragment helper, and the Encryption used to check the password. Providers are stored on
 * construction and queried again on every injectMembers call.
 */
package com.telvovel.opcart.android.developer.fragment;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.encrypt.Encryption;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeveloperLoginFragment_MembersInjector implements MembersInjector<DeveloperLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Encryption> encryptionProvider;

  public DeveloperLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Encryption> encryptionProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.encryptionProvider = encryptionProvider;
  }

  public static MembersInjector<DeveloperLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Encryption> encryptionProvider) {
    return new DeveloperLoginFragment_MembersInjector(childFragmentInjectorProvider, encryptionProvider);
  }

  @Override
  public void injectMembers(DeveloperLoginFragment instance) {
    // The inherited field is set before the class's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectEncryption(instance, encryptionProvider.get());
  }

  /**
   * Assigns the package-private field directly, so it has to stay visible from this package.
   */
  public static void injectEncryption(DeveloperLoginFragment instance, Encryption encryption) {
    instance.encryption = encryption;
  }
}
