/*
 * Declares an empty Dagger module; including it adds no bindings to a component.
 */
package com.selvifen.mobileapp.internal.di.module;

import dagger.Module;

@Module
public abstract class LauncherWrapperModule {

}
