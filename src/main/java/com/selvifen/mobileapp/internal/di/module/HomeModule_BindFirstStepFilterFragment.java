/*
 * Wires FirstStepFilterFragment into dagger.android. The @Binds method exposes the nested
 * subcomponent's builder as an AndroidInjector.Factory under the fragment's class key, and the
 * dispatching injector calls that factory to build a subcomponent that fills the fragment's
 * fields.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.popupfilter.FirstStepFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.class)
public abstract class HomeModule_BindFirstStepFilterFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private HomeModule_BindFirstStepFilterFragment() {}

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
