/*
 * Lets EventFilterFragment be injected. Its class keys an entry in the injector factory map, and
 * the entry's value is the builder of the subcomponent declared below.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.events.EventFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindEventFilterFragment {

  private OrderHistoryModule_BindEventFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventFilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EventFilterFragmentSubcomponent extends AndroidInjector<EventFilterFragment> {

    /**
     * Calling create on this Builder seeds the EventFilterFragment and builds a subcomponent whose
     * inject fills that fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventFilterFragment> {}
  }
}
