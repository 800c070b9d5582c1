/*
 * Supplies the injector factory for ChangePasswordFragment. The subcomponent declared here is
 * listed on the module, and its builder is bound into the map keyed by fragment class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.account.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindChangePasswordFragment {

  private OrderHistoryModule_BindChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
