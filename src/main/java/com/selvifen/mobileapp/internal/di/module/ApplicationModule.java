/*
 * Binds the app's interfaces to their implementations and builds the objects that need setup code:
 * context, session and file stores, network API clients, Firebase and Google Analytics instances
 * and the IO coroutine context. The API providers chain through the singleton session store. That
 * store is seeded with the @BaseApiUrl and @ApiVersion strings passed to the component builder,
 * and each API client is then created against the base URL its session reports. Only methods
 * marked @Singleton are cached by the component. Each unscoped @Provides method runs again on
 * every injection.
 */
package com.selvifen.mobileapp.internal.di.module;

import android.content.Context;
import android.util.Log;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.internal.manager.AuthorizationManagerImpl;
import com.selvifen.mobileapp.internal.sharedprefs.DvorSharedPrefsDataStoreImpl;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.telvovel.opcart.android.base.di.module.RemoteConfigModule;
import com.telvovel.opcart.android.base.di.qualifier.ApiVersion;
import com.telvovel.opcart.android.base.di.qualifier.ApplicationContext;
import com.telvovel.opcart.android.base.di.qualifier.BaseApiUrl;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;
import com.telvovel.opcart.commons.data.datastore.file.OpFileDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.file.OpFileManager;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.repository.DvorCommunicationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpAccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpAnalyticsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpStaticRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpUtilityRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.SessionRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.checkout.CheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.communication.CommunicationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.file.OpFileDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.net.OpAccountApi;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;
import com.telvovel.opcart.commons.domain.net.OpCustomerApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.domain.net.OpUtilityApi;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.checkout.CheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.communication.CommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;
import com.telvovel.opcart.commons.domain.repository.session.SessionRepository;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.session.ApplicationSession;
import com.telvovel.opcart.commons.session.ApplicationSessionImpl;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

@dagger.Module(includes = CoroutinesModule.class)
public abstract class ApplicationModule {

    @Binds
    @ApplicationContext
    abstract Context provideApplicationContext(Application application);

    @Binds
    @Singleton
    abstract ApplicationSession providesApplicationSession(ApplicationSessionImpl session);

    @Binds
    @Singleton
    abstract AuthorizationManager providesAuthorizationManager(AuthorizationManagerImpl manager);

    /**
     * These repository and manager bindings carry no scope here. Whether their instances are
     * shared depends on the scope, if any, of each implementation class's own binding.
     */
    @Binds
    abstract OpConfigurationRepository providesOpConfigurationRepository(OpConfigurationRepositoryImpl configurationRepository);

    @Binds
    abstract OpSessionRepository providesSessionRepository(OpSessionRepositoryImpl sessionRepository);

    @Binds
    abstract OpStaticRepository providesStaticRepository(OpStaticRepositoryImpl staticRepository);

    @Binds
    abstract OpCustomerRepository providesOpCustomerRepository(OpCustomerRepositoryImpl customerRepository);

    @Binds
    abstract CustomerRepository providesCustomerRepository(CustomerRepositoryImpl customerRepository);

    @Binds
    abstract ConfigurationRepository providesConfigurationRepository(ConfigurationRepositoryImpl configurationRepository);

    @Binds
    abstract DvorCommunicationRepository providesDvCommunicationRepository(DvorCommunicationRepositoryImpl communicationRepository);

    @Binds
    abstract CheckoutRepository providesCheckoutRepository(CheckoutRepositoryImpl checkoutRepository);

    @Binds
    abstract OpUtilityRepository providesUtilityRepository(OpUtilityRepositoryImpl utilityRepository);

    @Binds
    abstract OpAccountRepository providesOpAccountRepository(OpAccountRepositoryImpl accountRepository);

    @Binds
    abstract AccountRepository providesAccountRepository(AccountRepositoryImpl accountRepository);

    @Binds
    abstract CommunicationRepository providesCommunicationRepository(CommunicationRepositoryImpl communicationRepository);

    @Binds
    abstract SubscriptionsManager providesSubscriptionsManager(SubscriptionsManagerImpl manager);

    @Binds
    abstract OpAnalyticsRepository providesAnalyticsRepository(OpAnalyticsRepositoryImpl analyticsRepository);

    /**
     * Unscoped, but Dispatchers.IO is a single shared dispatcher, so every caller gets the same
     * object backed by the IO thread pool.
     */
    @Provides
    public static CoroutineContext providesCoroutineContext() {
        return Dispatchers.getIO();
    }

    @Binds
    @Singleton
    abstract AnalyticsRepository bindAnalyticsRepository(AnalyticsRepositoryImpl analyticsRepository);

    /**
     * Unscoped, so each injection wraps the file manager and application context in a fresh
     * OpFileDataStoreImpl.
     */
    @Provides
    static OpFileDataStore providesFileDataStoreRepository(@ApplicationContext Context context,
                                                           OpFileManager opFileManager) {
        return new OpFileDataStoreImpl(opFileManager, context);
    }

    /**
     * Singleton because the API providers below read the current session from it; one shared store
     * means every API client reads the same session. It is seeded with the base URL and API
     * version bound in the component builder.
     */
    @Provides
    @Singleton
    static OpSessionDataStore providesSessionDataStore(
            @ApplicationContext Context context,
            Encryption encryption,
            @BaseApiUrl String baseApiUrl,
            @ApiVersion String apiVersion) {
        return new OpSessionDataStoreImpl(context, encryption, baseApiUrl, apiVersion);
    }

    /**
     * Returns the app's own SharedPrefsDataStore implementation; it is unscoped, so each injection
     * builds a new wrapper.
     */
    @Provides
    static SharedPrefsDataStore providesSharedPrefsDataStore(@ApplicationContext Context context) {
        return new DvorSharedPrefsDataStoreImpl(context);
    }

    /**
     * The five API providers all follow this pattern: the OpApiDataStore for that interface builds
     * a client for the base URL read from the session at this moment. None is scoped, so if the
     * session's base URL changes, clients injected afterwards use the new value while clients
     * already held keep the old one.
     */
    @Provides
    static OpSessionApi providesSessionApi(
            OpApiDataStore<OpSessionApi> dataStore,
            OpSessionDataStore sessionDataStore) {
        return dataStore.createApi(sessionDataStore.session().getBaseApiUrl());
    }

    @Provides
    static OpCheckoutApi providesCheckoutApi(
            OpApiDataStore<OpCheckoutApi> dataStore,
            OpSessionDataStore sessionDataStore) {
        return dataStore.createApi(sessionDataStore.session().getBaseApiUrl());
    }

    @Provides
    static OpCustomerApi providesCustomerApi(
            OpApiDataStore<OpCustomerApi> dataStore,
            OpSessionDataStore sessionDataStore) {
        return dataStore.createApi(sessionDataStore.session().getBaseApiUrl());
    }

    @Provides
    static OpUtilityApi providesUtilityApi(
            OpApiDataStore<OpUtilityApi> dataStore,
            OpSessionDataStore sessionDataStore) {
        return dataStore.createApi(sessionDataStore.session().getBaseApiUrl());
    }

    @Provides
    static OpAccountApi providesAccountApi(
            OpApiDataStore<OpAccountApi> dataStore,
            OpSessionDataStore sessionDataStore) {
        return dataStore.createApi(sessionDataStore.session().getBaseApiUrl());
    }

    /**
     * Log tag used by the Remote Config fetch callback below.
     */
    private final static String TAG = RemoteConfigModule.class.getSimpleName();
    private final static long CACHE_EXPIRATION = 3600;

    /**
     * Not scoped, so every injection reruns this setup and starts another fetch on the shared
     * FirebaseRemoteConfig instance.
     */
    @Provides
    static FirebaseRemoteConfig providesFirebaseRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // A minimum fetch interval of 0 lets each fetch reach the server instead of being served
        // from the locally cached config.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);

        // fetchAndActivate runs asynchronously and the listener only logs the outcome. The
        // instance is returned before the fetch completes, so early readers may see default or
        // previously activated values.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.e(TAG, "Firebase config fetch success");
                    } else {
                        Log.e(TAG, "Firebase config fetch error");
                    }
                });

        return remoteConfig;
    }

    /**
     * Singleton, so the tracker configured from R.xml.global_tracker is built once and shared.
     */
    @Provides
    @Singleton
    static Tracker providesGATracker(@ApplicationContext Context context) {
        GoogleAnalytics gAnalytics = GoogleAnalytics.getInstance(context);
        // With dry run off, hits are actually sent. A sample rate of 100.0 keeps every client in
        // the data, and exception reporting, automatic activity tracking and advertising ID
        // collection are switched on.
        gAnalytics.setDryRun(false);
        Tracker tracker = gAnalytics
                .newTracker(R.xml.global_tracker);
        tracker.enableExceptionReporting(true);
        tracker.setSampleRate(100.0);
        tracker.enableAutoActivityTracking(true);
        tracker.enableAdvertisingIdCollection(true);
        return tracker;
    }

    @Provides
    @Singleton
    static FirebaseAnalytics provideFirebaseAnalytics(@ApplicationContext Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    static SessionRepository providesSessionRepositoryKt(SessionRepositoryImpl sessionRepository) {
        return sessionRepository;
    }

    @Provides
    @Singleton
    static SessionStrategyFactory providesSessionStrategyFactory(SessionStrategyFactoryImpl factoryImpl) {
        return factoryImpl;
    }

}
