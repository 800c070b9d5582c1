/*
 * Binds a DEVFragment subcomponent builder into the map of injector factories keyed by fragment
 * class, which enables member injection for DEVFragment.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.login.DEVFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindDEVFragment {

  private OrderHistoryModule_BindDEVFragment() {}

  /**
   * Adds one map entry, keyed by DEVFragment.class, whose value is the subcomponent Builder.
   */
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
