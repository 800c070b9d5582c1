/*
 * Fills the injectable fields of a NotificationPermissionDialog from four providers. injectMembers
 * works from the base types down. It first sets the child fragment injector the dialog inherits
 * from the Dagger dialog fragment, then the subscriptions and loading managers through
 * ProgressDialogFragment's injector, and last the dialog's own sharedPrefsDataStore field. Each
 * provider is read once per injectMembers call, so the providers' scoping decides whether
 * instances are shared between dialogs.
 */
package com.selvifen.mobileapp.internal.dialog;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationPermissionDialog_MembersInjector implements MembersInjector<NotificationPermissionDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider;

  public NotificationPermissionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.sharedPrefsDataStoreProvider = sharedPrefsDataStoreProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static MembersInjector<NotificationPermissionDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider) {
    return new NotificationPermissionDialog_MembersInjector(childFragmentInjectorProvider, subscriptionsManagerProvider, loadingManagerProvider, sharedPrefsDataStoreProvider);
  }

  @Override
  public void injectMembers(NotificationPermissionDialog instance) {
    // Inherited fields are set through the superclass injectors' static methods, so this class
    // never touches those fields directly.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    injectSharedPrefsDataStore(instance, sharedPrefsDataStoreProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPrefsDataStore must stay visible to this package. Callers
   * can use this method to set that one value without the other providers.
   */
  public static void injectSharedPrefsDataStore(NotificationPermissionDialog instance,
      SharedPrefsDataStore sharedPrefsDataStore) {
    instance.sharedPrefsDataStore = sharedPrefsDataStore;
  }
}
