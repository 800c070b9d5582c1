/*
 * Makes LauncherWrapperActivity injectable. The builder of a PerActivity subcomponent built from
 * LauncherWrapperModule is placed into the injector-factory map under the activity's class. Each
 * activity instance that requests injection gets its own subcomponent, so scoped objects live as
 * long as that instance.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.selvifen.mobileapp.internal.di.module.LauncherWrapperModule;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLauncherWrapperActivity {
  private ActivityBuilder_BindLauncherWrapperActivity() {}

  /**
   * The ClassKey must match the exact runtime class, because the injector looks up the entry by
   * the class of the instance it receives.
   */
  @Binds
  @IntoMap
  @ClassKey(LauncherWrapperActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherWrapperActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = LauncherWrapperModule.class)
  public interface LauncherWrapperActivitySubcomponent extends AndroidInjector<LauncherWrapperActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LauncherWrapperActivity> {
    }
  }
}
