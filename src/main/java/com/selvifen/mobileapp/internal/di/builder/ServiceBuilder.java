package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.service.DvorFirebaseMessagingService;

@dagger.Module
public abstract class ServiceBuilder {

    abstract DvorFirebaseMessagingService bindDvorFirebaseMessagingService();

}
