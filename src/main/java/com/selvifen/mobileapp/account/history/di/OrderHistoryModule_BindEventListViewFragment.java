/*
 * Dagger module for dagger.android injection of EventListViewFragment. It declares a subcomponent,
 * and its Builder is bound into the injector factory map under the fragment class key. That lets
 * the android injector find the factory when the fragment is injected. The private constructor
 * keeps the module from being instantiated.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.events.EventListViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindEventListViewFragment {
  private OrderHistoryModule_BindEventListViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventListViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventListViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EventListViewFragmentSubcomponent extends AndroidInjector<EventListViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventListViewFragment> {}
  }
}
