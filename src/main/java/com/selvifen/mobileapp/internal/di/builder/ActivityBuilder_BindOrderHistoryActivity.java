/*
 * Registers OrderHistoryActivity for injection. Its class is mapped to the builder of a
 * PerActivity subcomponent built from OrderHistoryModule. The dispatching injector looks up that
 * builder, seeds it with the activity instance, and uses the result to inject the activity's
 * fields.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindOrderHistoryActivity {
  private ActivityBuilder_BindOrderHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryActivitySubcomponent.Builder builder);

  /**
   * OrderHistoryModule lives in the order-history feature package, yet its bindings are visible
   * only inside this subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = OrderHistoryModule.class)
  public interface OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> {
    }
  }
}
