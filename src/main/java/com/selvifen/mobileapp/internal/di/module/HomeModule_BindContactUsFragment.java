/*
 * Supplies ContactUsFragment's injector by declaring a subcomponent and binding its builder into
 * the class-keyed AndroidInjector factory map.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.ContactUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class HomeModule_BindContactUsFragment {
  private HomeModule_BindContactUsFragment() {}

  /**
   * The key is the exact class ContactUsFragment.class; a subclass of that fragment would not
   * match this entry.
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
