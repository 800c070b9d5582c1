/*
 * Gives CommunicationPreferenceFragment its own injector subcomponent and enters that
 * subcomponent's builder into the AndroidInjector factory map under
 * CommunicationPreferenceFragment.class, which the dispatching injector uses to find it.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.class)
public abstract class HomeModule_BindCommunicationPreferenceFragment {
  private HomeModule_BindCommunicationPreferenceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunicationPreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunicationPreferenceFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent is a child of whichever component installs this module, so the fragment sees
   * that component's bindings plus its own seeded instance.
   */
  @Subcomponent
  public interface CommunicationPreferenceFragmentSubcomponent extends AndroidInjector<CommunicationPreferenceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunicationPreferenceFragment> {}
  }
}
