/*
 * Declares a Dagger subcomponent for EarnMoreDvorBucksFragment and maps its builder under that
 * fragment's class, so dagger.android can look up the right injector factory when the fragment
 * asks to be injected.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.class)
public abstract class HomeModule_BindEarnMoreDvorBucksFragment {
  private HomeModule_BindEarnMoreDvorBucksFragment() {}

  /**
   * With the builder as factory, each injection of a fragment instance builds a fresh subcomponent
   * seeded with that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(EarnMoreDvorBucksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarnMoreDvorBucksFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EarnMoreDvorBucksFragmentSubcomponent extends AndroidInjector<EarnMoreDvorBucksFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EarnMoreDvorBucksFragment> {}
  }
}
