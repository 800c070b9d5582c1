/*
 * Supplies SearchFragment's dagger.android injector: a map entry under SearchFragment's class
 * points at the builder of the subcomponent declared below.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.search.fragment.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent.class)
public abstract class HomeModule_BindSearchFragmentKt {
  private HomeModule_BindSearchFragmentKt() {}

  /**
   * The key is the imported search.fragment.SearchFragment class; the module's own name plays no
   * part in lookup.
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
