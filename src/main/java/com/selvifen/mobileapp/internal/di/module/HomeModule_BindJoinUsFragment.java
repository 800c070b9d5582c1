/*
 * Declares the subcomponent that injects JoinUsFragment and enters its builder in the factory map
 * under JoinUsFragment's class, which the dispatching injector looks up on injection.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.login.JoinUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.class)
public abstract class HomeModule_BindJoinUsFragment {
  private HomeModule_BindJoinUsFragment() {}

  /**
   * Each injection calls this factory anew, so every JoinUsFragment instance gets its own
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(JoinUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface JoinUsFragmentSubcomponent extends AndroidInjector<JoinUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinUsFragment> {}
  }
}
