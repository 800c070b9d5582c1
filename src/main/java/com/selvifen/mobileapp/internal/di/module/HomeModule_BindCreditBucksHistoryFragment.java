/*
 * Declares a child subcomponent that injects CreditBucksHistoryFragment and registers its builder
 * in the AndroidInjector factory map under CreditBucksHistoryFragment.class, so a dispatching
 * injector can resolve that fragment type.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.class)
public abstract class HomeModule_BindCreditBucksHistoryFragment {
  private HomeModule_BindCreditBucksHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreditBucksHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditBucksHistoryFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector for this fragment type gives the subcomponent its inject method,
   * which fills the fragment's injected members from the inherited graph.
   */
  @Subcomponent
  public interface CreditBucksHistoryFragmentSubcomponent extends AndroidInjector<CreditBucksHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditBucksHistoryFragment> {}
  }
}
