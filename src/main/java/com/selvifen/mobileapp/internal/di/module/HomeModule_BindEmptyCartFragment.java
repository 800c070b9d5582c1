package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.checkout.EmptyCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EmptyCartFragment; dagger.android finds its builder
 * through the class-keyed map entry below.
 */
@Module(subcomponents = HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.class)
public abstract class HomeModule_BindEmptyCartFragment {
  private HomeModule_BindEmptyCartFragment() {}

  /**
   * Lookup uses the fragment's runtime class, so a subclass gets no entry from this key.
   */
  @Binds
  @IntoMap
  @ClassKey(EmptyCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyCartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EmptyCartFragmentSubcomponent extends AndroidInjector<EmptyCartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmptyCartFragment> {}
  }
}
