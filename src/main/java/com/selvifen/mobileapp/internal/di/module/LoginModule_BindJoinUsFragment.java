/*
 * Sets up injection for JoinUsFragment: a nested subcomponent fills the fragment's members, and
 * its builder is entered into the class-keyed map of AndroidInjector factories for that fragment
 * type.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.login.JoinUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.class)
public abstract class LoginModule_BindJoinUsFragment {
  private LoginModule_BindJoinUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JoinUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface JoinUsFragmentSubcomponent extends AndroidInjector<JoinUsFragment> {
    /**
     * Seeding the builder with the fragment instance is required before build produces the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinUsFragment> {}
  }
}
