/*
 * Registers LoginActivity for injection. It binds the activity's class to a subcomponent builder,
 * and the subcomponent is built from LoginModule under the PerActivity scope. Injecting a
 * LoginActivity creates a new subcomponent and fills the activity's fields from it.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.internal.di.module.LoginModule;
import com.selvifen.mobileapp.login.LoginActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  /**
   * Adds one entry to the injector-factory map; a second binding with the same ClassKey would
   * clash at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }
}
