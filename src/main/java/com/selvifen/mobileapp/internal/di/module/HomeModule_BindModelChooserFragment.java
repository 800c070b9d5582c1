/*
 * Registers a subcomponent for ModelChooserFragment and binds its builder, typed as
 * AndroidInjector.Factory, into the map that dagger.android consults by class when the fragment is
 * injected.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.product.options.ModelChooserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.class)
public abstract class HomeModule_BindModelChooserFragment {
  private HomeModule_BindModelChooserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ModelChooserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModelChooserFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ModelChooserFragmentSubcomponent extends AndroidInjector<ModelChooserFragment> {
    /**
     * Dagger implements it; create(fragment) seeds the instance and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModelChooserFragment> {}
  }
}
