/*
 * Declares that DvorFirebaseMessagingService can receive injection, using bindings from
 * ServiceModule and, unlike the activity and dialog builders, no scope annotation.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.service.DvorFirebaseMessagingService;
import com.selvifen.mobileapp.internal.di.module.ServiceModule;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ServiceBuilder {

    @ContributesAndroidInjector(modules = ServiceModule.class)
    abstract DvorFirebaseMessagingService bindDvorFirebaseMessagingService();

}
