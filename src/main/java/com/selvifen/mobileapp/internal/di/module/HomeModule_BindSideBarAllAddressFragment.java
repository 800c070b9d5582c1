/*
 * Provides the injector path for SideBarAllAddressFragment: a subcomponent built per fragment
 * performs the injection, and its builder is stored as an AndroidInjector.Factory under the
 * fragment's class key.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.class)
public abstract class HomeModule_BindSideBarAllAddressFragment {
  private HomeModule_BindSideBarAllAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SideBarAllAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideBarAllAddressFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SideBarAllAddressFragmentSubcomponent extends AndroidInjector<SideBarAllAddressFragment> {
    /**
     * The builder takes the fragment as its seed instance before build, which is how the
     * subcomponent receives the object to inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideBarAllAddressFragment> {}
  }
}
