package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.checkout.PromoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds PromoFragment to the injector map. The key must be the concrete class, because
 * subclasses are looked up separately.
 */
@dagger.Module(subcomponents = OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindPromoFragment {

  private OrderHistoryModule_BindPromoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {

    /**
     * The builder takes the fragment as its seed instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoFragment> {}
  }
}
