/*
 * Lets dagger.android inject EventListViewFragment. The module declares a subcomponent for that
 * fragment and maps the fragment's class to the subcomponent's builder, so the dispatching
 * injector can create one subcomponent per injected fragment.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.events.EventListViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.class)
public abstract class HomeModule_BindEventListViewFragment {
  private HomeModule_BindEventListViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventListViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventListViewFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so it can inject only what the parent component provides.
   */
  @Subcomponent
  public interface EventListViewFragmentSubcomponent extends AndroidInjector<EventListViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventListViewFragment> {}
  }
}
