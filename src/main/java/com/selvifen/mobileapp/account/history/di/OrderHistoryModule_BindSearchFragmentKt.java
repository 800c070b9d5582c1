/*
 * Lets a DispatchingAndroidInjector inject SearchFragment: the module declares a subcomponent for
 * that fragment and binds its Builder into the class-keyed map of injector factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.search.fragment.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindSearchFragmentKt {
  /**
   * Never instantiated; Dagger uses only the abstract binding declarations.
   */
  private OrderHistoryModule_BindSearchFragmentKt() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder itself is the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
