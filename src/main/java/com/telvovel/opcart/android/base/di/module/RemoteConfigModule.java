package com.telvovel.opcart.android.base.di.module;

import dagger.Module;

/**
 * The app provides the remote config in its own module; this name only tags its log.
 */
@Module
public class RemoteConfigModule {
}
