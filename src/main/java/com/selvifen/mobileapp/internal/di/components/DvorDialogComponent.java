/*
 * Dialog-scoped subcomponent built from DialogModule that extends DialogComponent with one more
 * injection target.
 */
package com.selvifen.mobileapp.internal.di.components;

import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.telvovel.opcart.android.base.di.component.DialogComponent;
import com.telvovel.opcart.android.base.di.module.DialogModule;
import com.telvovel.opcart.android.base.di.scope.DialogScope;

import dagger.Subcomponent;

@DialogScope
@Subcomponent(modules = DialogModule.class)
public interface DvorDialogComponent extends DialogComponent {
    void inject(NotificationPermissionDialog dialog);
}
