/*
 * Lets a DispatchingAndroidInjector inject SecondStepFilterFragment: the module declares a
 * subcomponent for that fragment and contributes its Builder to the map of injector factories
 * keyed by class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.popupfilter.SecondStepFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindSecondStepFilterFragment {
  private OrderHistoryModule_BindSecondStepFilterFragment() {}

  /**
   * The Builder serves as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; Dagger rejects a second entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondStepFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecondStepFilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SecondStepFilterFragmentSubcomponent extends AndroidInjector<SecondStepFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecondStepFilterFragment> {}
  }
}
