package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.PromoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PromoFragment; dagger.android finds its builder
 * through the class-keyed map entry below.
 */
@Module(subcomponents = HomeModule_BindPromoFragment.PromoFragmentSubcomponent.class)
public abstract class HomeModule_BindPromoFragment {
  private HomeModule_BindPromoFragment() {}

  /**
   * Lookup uses the fragment's runtime class, so a subclass gets no entry from this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoFragment> {}
  }
}
