/*
 * Registers a subcomponent that injects the members of SecondStepFilterFragment, and puts that
 * subcomponent's builder into Dagger's map of injector factories keyed by fragment class, so
 * injection for the fragment can find its factory by its class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.popupfilter.SecondStepFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.class)
public abstract class HomeModule_BindSecondStepFilterFragment {
  private HomeModule_BindSecondStepFilterFragment() {}

  /**
   * A second entry under the same class key in this map makes the graph build fail as a duplicate
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondStepFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecondStepFilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SecondStepFilterFragmentSubcomponent extends AndroidInjector<SecondStepFilterFragment> {
    /**
     * The builder inherits seedInstance and build from AndroidInjector.Builder, so the fragment
     * instance is seeded first and only then is the subcomponent built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecondStepFilterFragment> {}
  }
}
