/*
 * Gives LoginFragment an entry in dagger.android's class-keyed injector map, pointing at the
 * builder of the subcomponent declared here.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class HomeModule_BindLoginFragment {
  private HomeModule_BindLoginFragment() {}

  /**
   * Dagger supplies the binding from the annotations; nothing calls this method.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector with no extra methods; inject(LoginFragment) is its only job.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
