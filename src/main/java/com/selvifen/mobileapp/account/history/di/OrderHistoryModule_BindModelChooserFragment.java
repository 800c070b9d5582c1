/*
 * Dagger module registering ModelChooserFragment for dagger.android injection. It declares a
 * subcomponent for the fragment and binds the subcomponent Builder into the factory map keyed by
 * ModelChooserFragment's class. Injection of the fragment resolves its injector from that map
 * entry. The module holds declarations only.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.product.options.ModelChooserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindModelChooserFragment {
  private OrderHistoryModule_BindModelChooserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ModelChooserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModelChooserFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ModelChooserFragmentSubcomponent extends AndroidInjector<ModelChooserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModelChooserFragment> {}
  }
}
