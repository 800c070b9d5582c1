/*
 * Lets a DispatchingAndroidInjector inject ProuductPictureViewFragment: a subcomponent is declared
 * for that fragment and its Builder is contributed to the map of injector factories keyed by
 * fragment class.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.product.ProuductPictureViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindProuductPictureViewFragment {
  private OrderHistoryModule_BindProuductPictureViewFragment() {}

  /**
   * Map entry under ProuductPictureViewFragment.class; Dagger refuses a second entry with the same
   * key in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(ProuductPictureViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProuductPictureViewFragmentSubcomponent.Builder builder);

  /**
   * Built anew per fragment instance, which the Builder receives before build.
   */
  @Subcomponent
  public interface ProuductPictureViewFragmentSubcomponent extends AndroidInjector<ProuductPictureViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProuductPictureViewFragment> {}
  }
}
