/*
 * Supplies the injector for AllAddressesFragment: a subcomponent whose builder is bound as an
 * AndroidInjector factory under AllAddressesFragment.class in the class-keyed multibound map.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.AllAddressesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.class)
public abstract class HomeModule_BindAllAddressesFragment {
  private HomeModule_BindAllAddressesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllAddressesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllAddressesFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent of the installing component, it inherits that component's bindings, so the
   * fragment can be injected with anything bound there.
   */
  @Subcomponent
  public interface AllAddressesFragmentSubcomponent extends AndroidInjector<AllAddressesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllAddressesFragment> {}
  }
}
