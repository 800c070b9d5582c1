/*
 * Supplies coroutine dispatchers for IO, CPU-bound, main-thread and immediate main-thread work,
 * plus one application-wide CoroutineScope built from a supervisor job and an injected dispatcher.
 */
package com.selvifen.mobileapp.internal.di.module;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

@Module
public class CoroutinesModule {

    @Provides
    public CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }

    @Provides
    public CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Provides
    public CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

    @Provides
    public CoroutineDispatcher providesMainImmediateDispatcher() {
        // The immediate main dispatcher runs a block at once when already on the main thread
        // instead of posting it.
        return Dispatchers.getMain().getImmediate();
    }

    @Provides
    @Singleton
    public CoroutineScope providesApplicationScope(CoroutineDispatcher defaultDispatcher) {
        // A parentless supervisor job lets one child fail without cancelling the scope or its
        // siblings.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
    }
}
