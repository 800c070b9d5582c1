/*
 * Declares the injection subcomponent for SideBarDefaultFragment and binds its builder as the
 * AndroidInjector.Factory stored under that fragment's class, letting the fragment be injected
 * through a class-keyed lookup.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.class)
public abstract class HomeModule_BindSideBarDefaultFragment {
  private HomeModule_BindSideBarDefaultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SideBarDefaultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideBarDefaultFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SideBarDefaultFragmentSubcomponent extends AndroidInjector<SideBarDefaultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideBarDefaultFragment> {}
  }
}
