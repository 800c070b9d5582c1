/*
 * Supplies a ShippingMethodFragment with its child-fragment injector, the only member this
 * injector sets. It holds one Provider. On each injectMembers call it calls get() on that Provider
 * and passes the result to DaggerFragment_MembersInjector.
 */
package com.selvifen.mobileapp.checkout;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShippingMethodFragment_MembersInjector
    implements MembersInjector<ShippingMethodFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ShippingMethodFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<ShippingMethodFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {  
      return new ShippingMethodFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShippingMethodFragment instance) {  
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
