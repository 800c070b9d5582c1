/*
 * Registers a subcomponent that injects ContactUsFragment and places its builder, typed as an
 * AndroidInjector.Factory, in the factory map under the fragment's class so injection can be
 * dispatched by class.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class LoginModule_BindContactUsFragment {
  private LoginModule_BindContactUsFragment() {}

  /**
   * A second entry with this class key in the same map fails the graph build.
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
