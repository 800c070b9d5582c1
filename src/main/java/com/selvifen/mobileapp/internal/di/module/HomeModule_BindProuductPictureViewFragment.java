/*
 * Hooks ProuductPictureViewFragment into dagger.android by mapping its class to the builder of the
 * subcomponent declared here. The dispatching injector uses that builder to create a subcomponent
 * and inject the fragment's fields.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.product.ProuductPictureViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.class)
public abstract class HomeModule_BindProuductPictureViewFragment {
  private HomeModule_BindProuductPictureViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProuductPictureViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProuductPictureViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProuductPictureViewFragmentSubcomponent extends AndroidInjector<ProuductPictureViewFragment> {
    /**
     * Dagger implements it; AndroidInjector.Builder seeds the fragment before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProuductPictureViewFragment> {}
  }
}
