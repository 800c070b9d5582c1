/*
 * Registers a Dagger subcomponent that injects EventFilterFragment. It also puts that
 * subcomponent's builder into the class-keyed map of AndroidInjector factories, which
 * dagger.android searches when a fragment asks to be injected.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.events.EventFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.class)
public abstract class HomeModule_BindEventFilterFragment {
  private HomeModule_BindEventFilterFragment() {}

  /**
   * Abstract and never called; Dagger reads the annotations to bind the builder as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(EventFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventFilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EventFilterFragmentSubcomponent extends AndroidInjector<EventFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventFilterFragment> {}
  }
}
