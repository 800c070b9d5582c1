/*
 * Declares a Dagger subcomponent that injects DEVFragment and puts its builder into the
 * injector-factory map under DEVFragment's class, where dagger.android finds it when the fragment
 * is injected.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.login.DEVFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindDEVFragment.DEVFragmentSubcomponent.class)
public abstract class HomeModule_BindDEVFragment {
  /**
   * Never instantiated; the abstract binding needs no instance.
   */
  private HomeModule_BindDEVFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DEVFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DEVFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DEVFragmentSubcomponent extends AndroidInjector<DEVFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DEVFragment> {}
  }
}
