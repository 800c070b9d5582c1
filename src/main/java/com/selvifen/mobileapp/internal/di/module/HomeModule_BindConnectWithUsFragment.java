/*
 * Declares the injector subcomponent for ConnectWithUsFragment and binds its builder into the
 * class-keyed AndroidInjector factory map under ConnectWithUsFragment.class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.class)
public abstract class HomeModule_BindConnectWithUsFragment {
  /**
   * Never instantiated: all members are abstract declarations that Dagger reads.
   */
  private HomeModule_BindConnectWithUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectWithUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectWithUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ConnectWithUsFragmentSubcomponent extends AndroidInjector<ConnectWithUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectWithUsFragment> {}
  }
}
