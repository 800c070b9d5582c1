/*
 * Declares the subcomponent that injects LoginFragment and publishes its builder as the
 * AndroidInjector.Factory kept under LoginFragment's class in the multibound factory map.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginModule_BindLoginFragment {
  /**
   * Private, since the class only holds annotations and abstract declarations.
   */
  private LoginModule_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
