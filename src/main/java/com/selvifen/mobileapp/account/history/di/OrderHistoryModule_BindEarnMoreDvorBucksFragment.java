/*
 * Provides member injection for EarnMoreDvorBucksFragment through a subcomponent. That
 * subcomponent's builder is bound under the fragment's class in the injector factory map.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindEarnMoreDvorBucksFragment {

  private OrderHistoryModule_BindEarnMoreDvorBucksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EarnMoreDvorBucksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarnMoreDvorBucksFragmentSubcomponent.Builder builder);

  /**
   * Inherits inject from AndroidInjector, so this subcomponent needs no methods of its own. Its
   * Builder is what the map stores.
   */
  @Subcomponent
  public interface EarnMoreDvorBucksFragmentSubcomponent extends AndroidInjector<EarnMoreDvorBucksFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EarnMoreDvorBucksFragment> {}
  }
}
