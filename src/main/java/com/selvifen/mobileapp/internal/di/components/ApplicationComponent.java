/*
 * Defines the app-wide singleton Dagger graph from the dagger.android support module, the app,
 * network and builder modules. It is created through its Builder, which binds the Application and
 * four qualified configuration strings before build(). The built component then injects the
 * Application.
 */
package com.selvifen.mobileapp.internal.di.components;

import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder;
import com.selvifen.mobileapp.internal.di.builder.DialogBuilder;
import com.selvifen.mobileapp.internal.di.builder.ServiceBuilder;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule;
import com.telvovel.opcart.android.base.di.module.NetModule;
import com.telvovel.opcart.android.base.di.qualifier.ApiVersion;
import com.telvovel.opcart.android.base.di.qualifier.BaseApiUrl;
import com.telvovel.opcart.android.base.di.qualifier.OriginalHost;
import com.telvovel.opcart.android.base.di.qualifier.StoreName;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ApplicationModule.class, NetModule.class,
        ActivityBuilder.class, DialogBuilder.class, ServiceBuilder.class})
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {
    void inject(Application application);

    // Every setter is required, because build() throws if a non-nullable bound instance was left
    // unset. The qualifiers keep the four String bindings apart, since Dagger rejects several
    // unqualified bindings of one type.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder baseApiUrl(@BaseApiUrl String baseApiUrl);

        @BindsInstance
        Builder originalHost(@OriginalHost String originalHost);

        @BindsInstance
        Builder apiVersion(@ApiVersion String apiVersion);

        @BindsInstance
        Builder storeName(@StoreName String storeName);

        ApplicationComponent build();

    }
}
