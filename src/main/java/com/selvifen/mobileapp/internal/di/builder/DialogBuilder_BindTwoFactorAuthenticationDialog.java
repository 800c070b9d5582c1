/*
 * Registers TwoFactorAuthenticationDialog for injection. The dialog's class is mapped to the
 * builder of a subcomponent built from TwoFactorAuthenticationModule under the PerActivity scope.
 * Injecting the dialog builds a fresh subcomponent from that builder and fills the dialog's fields
 * from it.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.internal.di.module.TwoFactorAuthenticationModule;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.class
)
public abstract class DialogBuilder_BindTwoFactorAuthenticationDialog {
  private DialogBuilder_BindTwoFactorAuthenticationDialog() {}

  /**
   * The builder is bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TwoFactorAuthenticationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwoFactorAuthenticationDialogSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = TwoFactorAuthenticationModule.class)
  public interface TwoFactorAuthenticationDialogSubcomponent extends AndroidInjector<TwoFactorAuthenticationDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFactorAuthenticationDialog> {
    }
  }
}
