/*
 * Lets CommunicationProductsFragment receive its injected members. The module declares a
 * subcomponent for it and binds that subcomponent's builder into the injector factory map under
 * CommunicationProductsFragment.class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindCommunicationProductsFragment {
  private OrderHistoryModule_BindCommunicationProductsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommunicationProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder builder
  );

  @Subcomponent
  public interface CommunicationProductsFragmentSubcomponent extends AndroidInjector<CommunicationProductsFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CommunicationProductsFragment> {
    }
  }
}
