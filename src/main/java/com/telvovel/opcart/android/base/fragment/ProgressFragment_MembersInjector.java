/*
 * Injects a ProgressFragment with two values taken from providers at injection time. The child
 * fragment injector is set through DaggerFragment_MembersInjector, and the SubscriptionsManager is
 * written straight into the instance field.
 */
package com.telvovel.opcart.android.base.fragment;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  public ProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  public static MembersInjector<ProgressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    return new ProgressFragment_MembersInjector(
        childFragmentInjectorProvider, subscriptionsManagerProvider);
  }

  /**
   * The child injector is set first, then the subscriptions manager. get() is called for each
   * injected instance, so whether instances share a manager depends on how the provider is bound.
   */
  @Override
  public void injectMembers(ProgressFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set on a given instance without going through
   * injectMembers.
   */
  public static void injectSubscriptionsManager(
      ProgressFragment instance,
      SubscriptionsManager subscriptionsManager) {
    instance.subscriptionsManager = subscriptionsManager;
  }
}
