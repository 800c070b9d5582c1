/*
 * Registers NotificationPermissionDialog for injection. Its class maps to the builder of a
 * subcomponent built from NotificationPermissionDialogModule. When the dialog is injected, the
 * dispatching fragment injector looks up this builder by the dialog's class, builds the
 * subcomponent and fills the dialog's fields.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.internal.di.module.NotificationPermissionDialogModule;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.class
)
public abstract class DialogBuilder_BindNotificationPermissionDialog {
  private DialogBuilder_BindNotificationPermissionDialog() {}

  /**
   * Without this map entry the dialog has no injector factory and its injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPermissionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationPermissionDialogSubcomponent.Builder builder);

  /**
   * Although this subcomponent serves a dialog, it reuses the PerActivity scope annotation.
   */
  @PerActivity
  @Subcomponent(modules = NotificationPermissionDialogModule.class)
  public interface NotificationPermissionDialogSubcomponent extends AndroidInjector<NotificationPermissionDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationPermissionDialog> {
    }
  }
}
