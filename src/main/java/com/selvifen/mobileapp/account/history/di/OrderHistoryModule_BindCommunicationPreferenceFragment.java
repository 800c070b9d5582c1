/*
 * Registers CommunicationPreferenceFragment for member injection. The nested subcomponent does the
 * injecting, and its builder is bound as an AndroidInjector.Factory in the map that fragment
 * injection looks up by class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindCommunicationPreferenceFragment {

  private OrderHistoryModule_BindCommunicationPreferenceFragment() {}

  /**
   * The ClassKey must be the fragment's concrete class, because the lookup uses the runtime class
   * of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunicationPreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunicationPreferenceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CommunicationPreferenceFragmentSubcomponent extends AndroidInjector<CommunicationPreferenceFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunicationPreferenceFragment> {}
  }
}
