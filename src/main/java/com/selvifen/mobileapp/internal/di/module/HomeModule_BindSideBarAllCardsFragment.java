/*
 * Declares a subcomponent for injecting SideBarAllCardsFragment and adds its builder to the
 * multibound map of AndroidInjector factories, keyed by the fragment class, so that class can be
 * resolved to its injector.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.class)
public abstract class HomeModule_BindSideBarAllCardsFragment {
  private HomeModule_BindSideBarAllCardsFragment() {}

  /**
   * Registering the same class key twice in this map fails the graph build as a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SideBarAllCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideBarAllCardsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SideBarAllCardsFragmentSubcomponent extends AndroidInjector<SideBarAllCardsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideBarAllCardsFragment> {}
  }
}
