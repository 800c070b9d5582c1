/*
 * Connects HomeActivity to its injection subcomponent. The ClassKey map binding lets the
 * dispatching injector find the subcomponent builder by the activity's class. The subcomponent
 * then supplies HomeModule's bindings to the activity.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.internal.di.module.HomeModule;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHomeActivity {
  private ActivityBuilder_BindHomeActivity() {}

  /**
   * The Builder is bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = HomeModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * Dagger provides the implementation; the activity instance is supplied as the seed when the
     * builder creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
    }
  }
}
