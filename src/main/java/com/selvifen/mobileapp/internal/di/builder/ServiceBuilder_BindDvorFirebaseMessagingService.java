/*
 * Registers DvorFirebaseMessagingService for injection. Its class is mapped to the builder of a
 * subcomponent built from ServiceModule. That subcomponent carries no scope annotation, so
 * ServiceModule can hold no scoped bindings. Each injection of the service builds a new
 * subcomponent from the map entry.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.internal.di.module.ServiceModule;
import com.selvifen.mobileapp.service.DvorFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindDvorFirebaseMessagingService {
  private ServiceBuilder_BindDvorFirebaseMessagingService() {}

  /**
   * The service injector looks up this factory by the service's class; without the entry,
   * injecting the service fails.
   */
  @Binds
  @IntoMap
  @ClassKey(DvorFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DvorFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent(modules = ServiceModule.class)
  public interface DvorFirebaseMessagingServiceSubcomponent extends AndroidInjector<DvorFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DvorFirebaseMessagingService> {
    }
  }
}
