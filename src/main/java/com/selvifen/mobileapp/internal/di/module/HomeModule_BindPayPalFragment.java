package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.PayPalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PayPalFragment; dagger.android finds its builder
 * through the class-keyed map entry below.
 */
@Module(subcomponents = HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.class)
public abstract class HomeModule_BindPayPalFragment {
  private HomeModule_BindPayPalFragment() {}

  /**
   * Lookup uses the fragment's runtime class, so a subclass gets no entry from this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PayPalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayPalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PayPalFragmentSubcomponent extends AndroidInjector<PayPalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayPalFragment> {}
  }
}
