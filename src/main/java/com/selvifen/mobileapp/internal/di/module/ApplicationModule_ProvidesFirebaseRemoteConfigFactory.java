/*
 * Supplies a FirebaseRemoteConfig for injection. It calls the static
 * ApplicationModule.providesFirebaseRemoteConfig and rejects a null result.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  /**
   * The factory holds no state, so one shared instance serves every caller, and create() hands out
   * that instance.
   */
  private static final ApplicationModule_ProvidesFirebaseRemoteConfigFactory INSTANCE = new ApplicationModule_ProvidesFirebaseRemoteConfigFactory();

  @Override
  public FirebaseRemoteConfig get() {
    return proxyProvidesFirebaseRemoteConfig();
  }

  public static ApplicationModule_ProvidesFirebaseRemoteConfigFactory create() {
    return INSTANCE;
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module method returns
   * null.
   */
  public static FirebaseRemoteConfig proxyProvidesFirebaseRemoteConfig() {
    return Preconditions.checkNotNull(ApplicationModule.providesFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
