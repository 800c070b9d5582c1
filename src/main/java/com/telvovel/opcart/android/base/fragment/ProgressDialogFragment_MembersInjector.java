/*
 * Fills a ProgressDialogFragment's child fragment injector, SubscriptionsManager and
 * LoadingManager, each taken from its Provider when injectMembers runs. The fragment relies on
 * these fields: its subscribe, unsubscribe and execute calls use subscriptionsManager, and execute
 * also wraps observables with loadingManager. Injection therefore has to happen before any of
 * those calls.
 */
package com.telvovel.opcart.android.base.fragment;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgressDialogFragment_MembersInjector
    implements MembersInjector<ProgressDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public ProgressDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<ProgressDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ProgressDialogFragment_MembersInjector(
        childFragmentInjectorProvider, subscriptionsManagerProvider, loadingManagerProvider);
  }

  /**
   * The child injector goes through DaggerAppCompatDialogFragment_MembersInjector, matching the
   * dialog fragment's base. The two manager fields are set by the static helpers below, which can
   * also set either field on its own.
   */
  @Override
  public void injectMembers(ProgressDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as it is.
   */
  public static void injectSubscriptionsManager(
      ProgressDialogFragment instance,
      SubscriptionsManager subscriptionsManager) {
    instance.subscriptionsManager = subscriptionsManager;
  }

  public static void injectLoadingManager(
      ProgressDialogFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
