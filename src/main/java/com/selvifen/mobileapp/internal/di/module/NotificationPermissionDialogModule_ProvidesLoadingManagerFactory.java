/*
 * Adapts NotificationPermissionDialogModule.providesLoadingManager to Dagger's Factory interface:
 * create stores a provider of the dialog, get pulls a dialog from it and passes it to the static
 * proxy, and the proxy calls the module method and rejects a null result.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.telvovel.opcart.android.base.manager.LoadingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPermissionDialogModule_ProvidesLoadingManagerFactory implements Factory<LoadingManager> {
  /**
   * Read on each get call rather than once, so the dialog is resolved at the moment a
   * LoadingManager is requested.
   */
  private final Provider<NotificationPermissionDialog> loadingDelegateProvider;

  public NotificationPermissionDialogModule_ProvidesLoadingManagerFactory(Provider<NotificationPermissionDialog> loadingDelegateProvider) {
    this.loadingDelegateProvider =  loadingDelegateProvider;
  }

  @Override
  public LoadingManager get()  {
    return proxyProvidesLoadingManager(loadingDelegateProvider.get());
  }

  public static NotificationPermissionDialogModule_ProvidesLoadingManagerFactory create(Provider<NotificationPermissionDialog> loadingDelegateProvider) {
    return new NotificationPermissionDialogModule_ProvidesLoadingManagerFactory(loadingDelegateProvider);
  }

  /**
   * Lets callers that already hold the dialog get a LoadingManager without going through a
   * provider.
   */
  public static LoadingManager proxyProvidesLoadingManager(NotificationPermissionDialog loadingDelegate)  {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since that method is not marked @Nullable.
    return Preconditions.checkNotNull(NotificationPermissionDialogModule.providesLoadingManager(loadingDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }

}
