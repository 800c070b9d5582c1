/*
 * Dagger module for injecting JoinUsFragment. It names a subcomponent for the fragment and binds
 * that subcomponent's Builder into the factory map under the JoinUsFragment class key. The android
 * injector resolves the factory from this map. The class cannot be instantiated.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.login.JoinUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindJoinUsFragment {
  private OrderHistoryModule_BindJoinUsFragment() {}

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
