/*
 * Fills the activity's four injected fields, plus the fragment injector declared by its Dagger
 * base activity, from Providers handed to the constructor or to create. injectMembers sets the
 * base field first, then the session repository, analytics repository, session data store and
 * configuration repository, calling each Provider once per injection. Each static inject method
 * sets one field, so a caller can fill a field directly without building the whole injector. The
 * fragment injector is typed with the platform android.app.Fragment because the base is the
 * framework DaggerActivity. HomeScreenFragment's injector uses the androidx Fragment instead.
 */
package com.selvifen.mobileapp.activity;

import android.app.Fragment;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LauncherWrapperActivity_MembersInjector
    implements MembersInjector<LauncherWrapperActivity> {
  /**
   * Typed with the platform Fragment class to match the field that DaggerActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  private final Provider<OpAnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OpSessionDataStore> mSessionDataStoreProvider;

  private final Provider<OpConfigurationRepository> mConfigurationRepositoryProvider;

  public LauncherWrapperActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpAnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpSessionDataStore> mSessionDataStoreProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mSessionDataStoreProvider = mSessionDataStoreProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
  }

  /**
   * A static factory with the same result as the constructor, taking the Providers in the same
   * order.
   */
  public static MembersInjector<LauncherWrapperActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpAnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpSessionDataStore> mSessionDataStoreProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider) {
    return new LauncherWrapperActivity_MembersInjector(
        fragmentInjectorProvider,
        sessionRepositoryProvider,
        analyticsRepositoryProvider,
        mSessionDataStoreProvider,
        mConfigurationRepositoryProvider);
  }

  @Override
  public void injectMembers(LauncherWrapperActivity instance) {
    // The activity's onCreate reads analyticsRepository, mSessionDataStore and
    // mConfigurationRepository, so all of these assignments must finish before that body runs.
    DaggerActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectMSessionDataStore(instance, mSessionDataStoreProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
  }

  /**
   * sessionRepository is injected here, but the activity's shown methods never read it.
   */
  public static void injectSessionRepository(
      LauncherWrapperActivity instance, OpSessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAnalyticsRepository(
      LauncherWrapperActivity instance,
      OpAnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectMSessionDataStore(
      LauncherWrapperActivity instance, OpSessionDataStore mSessionDataStore) {
    instance.mSessionDataStore = mSessionDataStore;
  }

  public static void injectMConfigurationRepository(
      LauncherWrapperActivity instance,
      OpConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }
}
