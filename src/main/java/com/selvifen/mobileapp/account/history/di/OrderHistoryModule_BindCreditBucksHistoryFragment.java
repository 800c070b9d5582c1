/*
 * Binds the builder of a CreditBucksHistoryFragment subcomponent into the class-keyed map of
 * injector factories, so that this fragment can have its members injected.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it to whichever component installs this module, which
 * makes its Builder injectable.
 */
@dagger.Module(subcomponents = OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindCreditBucksHistoryFragment {

  private OrderHistoryModule_BindCreditBucksHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreditBucksHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditBucksHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreditBucksHistoryFragmentSubcomponent extends AndroidInjector<CreditBucksHistoryFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditBucksHistoryFragment> {}
  }
}
