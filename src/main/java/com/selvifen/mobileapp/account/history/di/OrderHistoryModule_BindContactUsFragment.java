/*
 * Contributes the injector factory used for ContactUsFragment. That factory is backed by the
 * subcomponent declared in this module.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.ContactUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindContactUsFragment {

  private OrderHistoryModule_BindContactUsFragment() {}

  /**
   * Keyed by ContactUsFragment.class. The stored factory is the subcomponent Builder, seen through
   * the AndroidInjector.Factory interface it inherits.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {}
  }
}
