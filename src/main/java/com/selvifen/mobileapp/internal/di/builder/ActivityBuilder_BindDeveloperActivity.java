/*
 * Registers how a DeveloperActivity gets injected. The map entry keys DeveloperActivity.class to
 * the builder of a subcomponent built from DeveloperModule. When the dispatching Android injector
 * receives a DeveloperActivity, it uses that entry to build the subcomponent and fill the
 * activity's fields.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.telvovel.opcart.android.base.di.scope.PerActivity;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.telvovel.opcart.android.developer.di.DeveloperModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindDeveloperActivity {
  /**
   * The module only holds abstract bindings, so it is never instantiated.
   */
  private ActivityBuilder_BindDeveloperActivity() {}

  /**
   * Without this entry the dispatching injector finds no factory for DeveloperActivity and
   * injection of that activity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(DeveloperActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeveloperActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = DeveloperModule.class)
  public interface DeveloperActivitySubcomponent extends AndroidInjector<DeveloperActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeveloperActivity> {
    }
  }
}
