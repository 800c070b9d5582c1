/*
 * Registers a per-fragment injector subcomponent for CurrentBalanceFragment, binding its builder
 * into the class-keyed AndroidInjector factory map under CurrentBalanceFragment.class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.class)
public abstract class HomeModule_BindCurrentBalanceFragment {
  private HomeModule_BindCurrentBalanceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CurrentBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentBalanceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CurrentBalanceFragmentSubcomponent extends AndroidInjector<CurrentBalanceFragment> {
    /**
     * The builder seeds the fragment instance before building, and that is what lets it act as the
     * map's factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CurrentBalanceFragment> {}
  }
}
