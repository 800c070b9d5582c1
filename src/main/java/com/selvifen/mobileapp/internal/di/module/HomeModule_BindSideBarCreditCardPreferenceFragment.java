/*
 * Adds SideBarCreditCardPreferenceFragment to the class-keyed map of AndroidInjector factories:
 * the value is the builder of a subcomponent declared here, which performs member injection into
 * that fragment once it is seeded with the instance.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.class)
public abstract class HomeModule_BindSideBarCreditCardPreferenceFragment {
  /**
   * Private constructor; the class serves only as a carrier of Dagger declarations and isn't meant
   * to be created.
   */
  private HomeModule_BindSideBarCreditCardPreferenceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SideBarCreditCardPreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideBarCreditCardPreferenceFragmentSubcomponent.Builder builder);

  /**
   * Inherits inject from AndroidInjector, so this interface needs no methods of its own.
   */
  @Subcomponent
  public interface SideBarCreditCardPreferenceFragmentSubcomponent extends AndroidInjector<SideBarCreditCardPreferenceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideBarCreditCardPreferenceFragment> {}
  }
}
