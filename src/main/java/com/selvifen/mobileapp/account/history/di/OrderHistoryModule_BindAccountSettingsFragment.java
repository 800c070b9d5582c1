/*
 * Registers how an AccountSettingsFragment gets injected. The builder of the subcomponent declared
 * here goes into the graph's map of injector factories under the fragment's class, and that
 * subcomponent performs the injection.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.account.AccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindAccountSettingsFragment {

  private OrderHistoryModule_BindAccountSettingsFragment() {}

  /**
   * The map key is AccountSettingsFragment.class. A second binding with the same key in the same
   * map would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {}
  }
}
