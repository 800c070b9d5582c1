/*
 * Registers the injector factory for CurrentBalanceFragment. The factory is the builder of the
 * subcomponent nested below.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindCurrentBalanceFragment {

  private OrderHistoryModule_BindCurrentBalanceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CurrentBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentBalanceFragmentSubcomponent.Builder builder);

  /**
   * Bound to one fragment type. The Builder below supplies the fragment instance before the
   * subcomponent is built.
   */
  @Subcomponent
  public interface CurrentBalanceFragmentSubcomponent extends AndroidInjector<CurrentBalanceFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CurrentBalanceFragment> {}
  }
}
