/*
 * Dagger module that registers an AndroidInjector subcomponent for FirstStepFilterFragment. The
 * subcomponent's Builder is bound into the multibound factory map, keyed by the fragment's class.
 * Injecting that fragment through dagger.android looks up this entry to build its members
 * injector. The module itself is never instantiated.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.popupfilter.FirstStepFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindFirstStepFilterFragment {
  private OrderHistoryModule_BindFirstStepFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FirstStepFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstStepFilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FirstStepFilterFragmentSubcomponent extends AndroidInjector<FirstStepFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirstStepFilterFragment> {}
  }
}
