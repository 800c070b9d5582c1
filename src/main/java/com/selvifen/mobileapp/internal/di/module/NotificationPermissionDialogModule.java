/*
 * Supplies the LoadingManager for the notification permission dialog by wrapping that dialog in a
 * LoadingManagerImpl.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.impl.LoadingManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationPermissionDialogModule {

  /**
   * Static, so no module instance is needed; with no scope annotation each request builds a new
   * LoadingManagerImpl.
   */
  @Provides
  static LoadingManager providesLoadingManager(NotificationPermissionDialog dialog){
    return new LoadingManagerImpl(dialog);
  }
}
