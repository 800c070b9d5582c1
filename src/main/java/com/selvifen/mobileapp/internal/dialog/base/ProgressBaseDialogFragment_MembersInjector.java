/*
 * Injects the three fields every ProgressBaseDialogFragment has, whatever binding type T it uses.
 * T appears only in the MembersInjector type and is never used during injection, so one injector
 * body serves all bindings. injectMembers sets the child fragment injector, then the subscriptions
 * manager, then the loading manager. It uses the superclass injectors for each, because this class
 * declares no injected fields of its own.
 */
package com.selvifen.mobileapp.internal.dialog.base;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgressBaseDialogFragment_MembersInjector<T extends DialogBinding> implements MembersInjector<ProgressBaseDialogFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public ProgressBaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Generic static factory, so the caller's T is inferred from the assignment target instead of
   * being written out.
   */
  public static <T extends DialogBinding> MembersInjector<ProgressBaseDialogFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ProgressBaseDialogFragment_MembersInjector<T>(childFragmentInjectorProvider, subscriptionsManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(ProgressBaseDialogFragment<T> instance) {
    // Each provider is asked for a value on every call, so injecting twice may hand out different
    // instances unless the providers are scoped.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
