/*
 * Dagger module giving HomeScreenFragment its own injector subcomponent. Binds puts the
 * subcomponent Builder into the class-keyed map of AndroidInjector factories. dagger.android reads
 * that map to inject the fragment's fields. The abstract class has only a private constructor, so
 * it is used only as declarations.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.activity.HomeScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindHomeScreenFragment {
  private OrderHistoryModule_BindHomeScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeScreenFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeScreenFragmentSubcomponent extends AndroidInjector<HomeScreenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeScreenFragment> {}
  }
}
