/*
 * Registers a per-fragment subcomponent for BugsAndFeedbackFragment, binding its builder into the
 * class-keyed AndroidInjector factory map so injection requests for that fragment class resolve to
 * it.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.class)
public abstract class HomeModule_BindBugsAndFeedbackFragment {
  private HomeModule_BindBugsAndFeedbackFragment() {}

  /**
   * The map value type is a wildcard factory, letting entries for different fragment classes share
   * one map; the class key selects the right one.
   */
  @Binds
  @IntoMap
  @ClassKey(BugsAndFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BugsAndFeedbackFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BugsAndFeedbackFragmentSubcomponent extends AndroidInjector<BugsAndFeedbackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BugsAndFeedbackFragment> {}
  }
}
