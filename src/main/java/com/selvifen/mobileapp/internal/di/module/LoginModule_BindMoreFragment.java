/*
 * Wires member injection for MoreFragment through a dedicated subcomponent whose builder is bound
 * into the map of AndroidInjector factories, keyed by MoreFragment's class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_BindMoreFragment.MoreFragmentSubcomponent.class)
public abstract class LoginModule_BindMoreFragment {
  private LoginModule_BindMoreFragment() {}

  /**
   * Duplicate class keys in this map are rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
