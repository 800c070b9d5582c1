/*
 * Performs Dagger field injection for Application. It holds one Provider per @Inject field, and
 * injectMembers takes a value from each provider and writes it straight into Application's
 * package-private fields through the static inject methods. The static create method is the
 * factory a component uses to build the injector from its providers. Injection has to happen
 * before Application.onCreate reads those fields, which is why onCreate calls inject(this) before
 * any other step.
 */
package com.selvifen.mobileapp.application;

import android.app.Activity;
import android.app.Service;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Each Provider field matches one injected field of Application; which object a provider hands
 * out, shared or fresh, is set by its binding in the component.
 */
public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<OpSessionDataStore> mSessionDataStoreProvider;

  private final Provider<OpConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidServiceInjectorProvider;

  private final Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider;

  private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;

  public Application_MembersInjector(
      Provider<OpSessionDataStore> mSessionDataStoreProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidServiceInjectorProvider,
      Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    this.mSessionDataStoreProvider = mSessionDataStoreProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.dispatchingAndroidActivityInjectorProvider = dispatchingAndroidActivityInjectorProvider;
    this.dispatchingAndroidServiceInjectorProvider = dispatchingAndroidServiceInjectorProvider;
    this.mCommunicationRepositoryProvider = mCommunicationRepositoryProvider;
    this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
  }

  public static MembersInjector<Application> create(
      Provider<OpSessionDataStore> mSessionDataStoreProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidServiceInjectorProvider,
      Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    return new Application_MembersInjector(
        mSessionDataStoreProvider,
        mConfigurationRepositoryProvider,
        dispatchingAndroidActivityInjectorProvider,
        dispatchingAndroidServiceInjectorProvider,
        mCommunicationRepositoryProvider,
        mSharedPrefsDataStoreProvider);
  }

  /**
   * Each provider is asked once per call, in a fixed order. The values land directly in
   * Application's package-private fields, which is why this class is in the same package.
   */
  @Override
  public void injectMembers(Application instance) {
    injectMSessionDataStore(instance, mSessionDataStoreProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    injectDispatchingAndroidActivityInjector(
        instance, dispatchingAndroidActivityInjectorProvider.get());
    injectDispatchingAndroidServiceInjector(
        instance, dispatchingAndroidServiceInjectorProvider.get());
    injectMCommunicationRepository(instance, mCommunicationRepositoryProvider.get());
    injectMSharedPrefsDataStore(instance, mSharedPrefsDataStoreProvider.get());
  }

  /**
   * Each static inject method sets one field without going through a provider, so a caller that
   * already holds the value can inject that single field on its own.
   */
  public static void injectMSessionDataStore(
      Application instance, OpSessionDataStore mSessionDataStore) {
    instance.mSessionDataStore = mSessionDataStore;
  }

  public static void injectMConfigurationRepository(
      Application instance, OpConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }

  public static void injectDispatchingAndroidActivityInjector(
      Application instance, DispatchingAndroidInjector<Activity> dispatchingAndroidActivityInjector) {
    instance.dispatchingAndroidActivityInjector = dispatchingAndroidActivityInjector;
  }

  public static void injectDispatchingAndroidServiceInjector(
      Application instance, DispatchingAndroidInjector<Service> dispatchingAndroidServiceInjector) {
    instance.dispatchingAndroidServiceInjector = dispatchingAndroidServiceInjector;
  }

  public static void injectMCommunicationRepository(
      Application instance, DvorCommunicationRepository mCommunicationRepository) {
    instance.mCommunicationRepository = mCommunicationRepository;
  }

  public static void injectMSharedPrefsDataStore(
      Application instance, SharedPrefsDataStore mSharedPrefsDataStore) {
    instance.mSharedPrefsDataStore = mSharedPrefsDataStore;
  }
}
