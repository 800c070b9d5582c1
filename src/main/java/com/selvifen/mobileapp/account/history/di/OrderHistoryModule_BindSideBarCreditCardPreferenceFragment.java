/*
 * Lets a DispatchingAndroidInjector inject SideBarCreditCardPreferenceFragment: the module
 * declares a subcomponent for that fragment and contributes its Builder to the class-keyed map of
 * injector factories.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindSideBarCreditCardPreferenceFragment {
  /**
   * Never instantiated; Dagger reads only the abstract declarations.
   */
  private OrderHistoryModule_BindSideBarCreditCardPreferenceFragment() {}

  /**
   * The Builder works as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; one entry per key is allowed.
   */
  @Binds
  @IntoMap
  @ClassKey(SideBarCreditCardPreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideBarCreditCardPreferenceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SideBarCreditCardPreferenceFragmentSubcomponent extends AndroidInjector<SideBarCreditCardPreferenceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideBarCreditCardPreferenceFragment> {}
  }
}
