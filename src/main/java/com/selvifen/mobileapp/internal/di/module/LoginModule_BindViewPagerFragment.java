/*
 * Declares a subcomponent that injects ViewPagerFragment and adds its builder under that class to
 * the map of AndroidInjector factories, so the fragment's injector can be looked up by the
 * fragment's type.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.login.ViewPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.class)
public abstract class LoginModule_BindViewPagerFragment {
  private LoginModule_BindViewPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPagerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ViewPagerFragmentSubcomponent extends AndroidInjector<ViewPagerFragment> {
    /**
     * Inherits seedInstance and build, so callers seed the fragment first and then build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewPagerFragment> {}
  }
}
