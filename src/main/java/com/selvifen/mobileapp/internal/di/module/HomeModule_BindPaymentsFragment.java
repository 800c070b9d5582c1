package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.PaymentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentsFragment; dagger.android finds its builder
 * through the class-keyed map entry below.
 */
@Module(subcomponents = HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.class)
public abstract class HomeModule_BindPaymentsFragment {
  private HomeModule_BindPaymentsFragment() {}

  /**
   * Lookup uses the fragment's runtime class, so a subclass gets no entry from this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentsFragmentSubcomponent extends AndroidInjector<PaymentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentsFragment> {}
  }
}
