/*
 * Makes ConnectWithUsFragment injectable by binding the builder of its own subcomponent into the
 * map of injector factories keyed by fragment class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindConnectWithUsFragment {

  private OrderHistoryModule_BindConnectWithUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectWithUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectWithUsFragmentSubcomponent.Builder builder);

  /**
   * Typed to ConnectWithUsFragment, so its inject method accepts only that fragment. It fills the
   * fragment's members from bindings of the enclosing graph.
   */
  @Subcomponent
  public interface ConnectWithUsFragmentSubcomponent extends AndroidInjector<ConnectWithUsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectWithUsFragment> {}
  }
}
