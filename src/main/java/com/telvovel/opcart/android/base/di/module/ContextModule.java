/*
 * Dagger module whose EventBus binding is the shared EventBus.getDefault() instance, not a new
 * bus.
 */
package com.telvovel.opcart.android.base.di.module;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;

@Module
public class ContextModule {

    @Provides
    EventBus providesEventBus() {
        return EventBus.getDefault();
    }
}
