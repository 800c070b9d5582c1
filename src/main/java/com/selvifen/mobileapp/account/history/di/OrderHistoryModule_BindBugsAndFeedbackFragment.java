/*
 * Makes BugsAndFeedbackFragment injectable through a subcomponent of its own. The subcomponent's
 * builder is bound into the injector factory map under BugsAndFeedbackFragment.class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindBugsAndFeedbackFragment {

  private OrderHistoryModule_BindBugsAndFeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BugsAndFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BugsAndFeedbackFragmentSubcomponent.Builder builder);

  /**
   * Each injection of a BugsAndFeedbackFragment goes through an instance of this subcomponent. The
   * Builder's create seeds the fragment and then builds it.
   */
  @Subcomponent
  public interface BugsAndFeedbackFragmentSubcomponent extends AndroidInjector<BugsAndFeedbackFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BugsAndFeedbackFragment> {}
  }
}
