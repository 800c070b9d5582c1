/*
 * Registers the injector for CommunicationProductsFragment: a subcomponent listed on this module
 * and a map entry that binds its builder as the AndroidInjector factory for
 * CommunicationProductsFragment.class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.class)
public abstract class HomeModule_BindCommunicationProductsFragment {
  private HomeModule_BindCommunicationProductsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunicationProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunicationProductsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CommunicationProductsFragmentSubcomponent extends AndroidInjector<CommunicationProductsFragment> {
    /**
     * The builder's create first seeds the fragment instance into the subcomponent and then builds
     * it, so the fragment itself becomes injectable there.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunicationProductsFragment> {}
  }
}
