package com.selvifen.mobileapp.internal.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindDeveloperActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindHomeActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindLauncherWrapperActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindLoginActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindOrderHistoryActivity;
import com.selvifen.mobileapp.internal.di.builder.DialogBuilder_BindNotificationPermissionDialog;
import com.selvifen.mobileapp.internal.di.builder.DialogBuilder_BindProposition65DialogFragment;
import com.selvifen.mobileapp.internal.di.builder.DialogBuilder_BindTwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.internal.di.builder.ServiceBuilder_BindDvorFirebaseMessagingService;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesCustomerApiFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesFileDataStoreRepositoryFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesFirebaseRemoteConfigFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesSessionApiFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesSharedPrefsDataStoreFactory;
import com.selvifen.mobileapp.internal.di.module.CoroutinesModule;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.selvifen.mobileapp.internal.manager.AuthorizationManagerImpl;
import com.selvifen.mobileapp.login.LoginActivity;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.selvifen.mobileapp.service.DvorFirebaseMessagingService;
import com.github.kittinunf.fuel.core.FuelManager;
import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvovel.opcart.android.base.di.module.NetModule;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.telvovel.opcart.commons.data.datastore.file.OpFileManager;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorAvailableProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorCommunicationPreferencesJsonMapper;
import com.telvovel.opcart.commons.data.mapper.customer.OrderHistoryJsonMapper;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.data.mapper.utility.InfoPageJsonMapper;
import com.telvovel.opcart.commons.data.repository.DvorCommunicationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.DvorCommunicationRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpAccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpAnalyticsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl_Factory;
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
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.file.OpFileDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.net.DvorCommunicationApi;
import com.telvovel.opcart.commons.domain.net.OpAccountApi;
import com.telvovel.opcart.commons.domain.net.OpCatalogApi;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;
import com.telvovel.opcart.commons.domain.net.OpCustomerApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.domain.net.OpUtilityApi;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.session.SessionRepository;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.CountryJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.CreditTransactionJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.StateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutPaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderStatusDetailsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TotalsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TrackingsJsonMapper;
import com.telvovel.opcart.commons.session.ApplicationSession;
import com.telvovel.opcart.commons.session.ApplicationSessionImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the application. Objects reached through a Provider field are shared
 * according to that provider. Objects built by the private get* methods are new on every call,
 * because none of those methods keeps its result.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are not final because initialize assigns them, not the constructor itself.
   * They are null until then, so any get* method that calls .get() on one must not run before
   * initialize has finished.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

  private Provider<String> apiVersionProvider;

  private Provider<String> appVersionProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApplicationSessionImpl> applicationSessionImplProvider;

  private Provider<AuthorizationManagerImpl> authorizationManagerImplProvider;

  private Provider<String> baseApiUrlProvider;

  private Provider<AnalyticsRepository> bindAnalyticsRepositoryProvider;

  private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

  private Provider<CommunicationRepositoryImpl> communicationRepositoryImplProvider;

  private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

  private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

  private Provider<ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder> developerActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder> dvorFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder> launcherWrapperActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder> notificationPermissionDialogSubcomponentBuilderProvider;

  private Provider<OpCustomerRepositoryImpl> opCustomerRepositoryImplProvider;

  private Provider<OpSessionRepositoryImpl> opSessionRepositoryImplProvider;

  private Provider<OpStaticRepositoryImpl> opStaticRepositoryImplProvider;

  private Provider<ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<OrderHistoryJsonMapper> orderHistoryJsonMapperProvider;

  private Provider<OrderJsonMapper> orderJsonMapperProvider;

  private Provider<String> originalHostProvider;

  private Provider<PaymentJsonMapper> paymentJsonMapperProvider;

  private Provider<DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.Builder> proposition65DialogFragmentSubcomponentBuilderProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<OpApiDataStore<OpAccountApi>> providesAccountDataStoreProvider;

  private Provider<ApiDataStore> providesApiDataStoreProvider;

  private Provider<CoroutineScope> providesApplicationScopeProvider;

  private Provider<ApplicationSession> providesApplicationSessionProvider;

  private Provider<AuthorizationManager> providesAuthorizationManagerProvider;

  private Provider<OpApiDataStore<OpCatalogApi>> providesCatalogApiDataStoreProvider;

  private Provider<OpCheckoutApi> providesCheckoutApiProvider;

  private Provider<OpApiDataStore<OpCheckoutApi>> providesCheckoutDataStoreProvider;

  private Provider<OpCustomerApi> providesCustomerApiProvider;

  private Provider<OpApiDataStore<OpCustomerApi>> providesCustomerDataStoreProvider;

  private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;

  private Provider<OpApiDataStore<DvorCommunicationApi>> providesDvorCommunicationDataStoreProvider;

  private Provider<OpFileDataStore> providesFileDataStoreRepositoryProvider;

  private Provider<FuelManager> providesFuelManagerProvider;

  private Provider<Tracker> providesGATrackerProvider;

  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private Provider<Interceptor> providesLoggingInterceptorProvider;

  private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

  private Provider<Cache> providesOkClientCacheProvider;

  private Provider<OpApiDataStore<OpSessionApi>> providesSessionApiDataStoreProvider;

  private Provider<OpSessionApi> providesSessionApiProvider;

  private Provider<OpSessionDataStore> providesSessionDataStoreProvider;

  private Provider<SessionRepository> providesSessionRepositoryKtProvider;

  private Provider<SessionStrategyFactory> providesSessionStrategyFactoryProvider;

  private Provider<SharedPrefsDataStore> providesSharedPrefsDataStoreProvider;

  private Provider<SSLSocketFactory> providesSslSocketFactoryProvider;

  private Provider<HostnameVerifier> providesUnsafeHostnameVerifierProvider;

  private Provider<OpApiDataStore<OpUtilityApi>> providesUtilityDataStoreProvider;

  private Provider<X509TrustManager> providesX509TrustManagerProvider;

  private Provider<OkHttpClient> safeOkHttpClientProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<SessionStrategyFactoryImpl> sessionStrategyFactoryImplProvider;

  private Provider<String> storeNameProvider;

  private Provider<DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Builder> twoFactorAuthenticationDialogSubcomponentBuilderProvider;

  private Provider<OkHttpClient> unsafeOkHttpClientProvider;

  /**
   * Kept as a field because getSharedPrefsDataStore and getOpFileDataStore build on it after
   * construction.
   */
  private final Application application;

  private final NetModule netModule;

  private DaggerApplicationComponent(NetModule netModuleParam,
      CoroutinesModule coroutinesModuleParam, Application applicationParam, String apiVersion,
      String appVersion, String baseApiUrl, String storeName) {
    // Both final fields are set before initialize runs, so anything initialize reaches through
    // them sees them assigned.
    this.application = applicationParam;
    this.netModule = netModuleParam;
    initialize(netModuleParam, coroutinesModuleParam, applicationParam, apiVersion, appVersion, baseApiUrl, storeName);
  }

  /**
   * The constructor is private, so this Builder is the only way to obtain the component from
   * outside.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Maps each injectable class to the provider of its subcomponent builder, so dispatch works by
   * the concrete class of the instance being injected. The expected size of 9 matches the nine put
   * calls below. A tenth entry added without raising it still works and only costs a resize. The
   * Guava builder rejects a duplicate key at build(), so the same class cannot be registered
   * twice.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The raw Provider casts compile without checks. They rely on each subcomponent Builder also
    // being an AndroidInjector.Factory. If one is not, the failure is a ClassCastException at
    // injection time, not a compile error.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(LauncherWrapperActivity.class,
        (Provider) launcherWrapperActivitySubcomponentBuilderProvider)
        .put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentBuilderProvider)
        .put(DeveloperActivity.class, (Provider) developerActivitySubcomponentBuilderProvider)
        .put(Proposition65DialogFragment.class,
        (Provider) proposition65DialogFragmentSubcomponentBuilderProvider)
        .put(TwoFactorAuthenticationDialog.class,
        (Provider) twoFactorAuthenticationDialogSubcomponentBuilderProvider)
        .put(NotificationPermissionDialog.class,
        (Provider) notificationPermissionDialogSubcomponentBuilderProvider)
        .put(DvorFirebaseMessagingService.class,
        (Provider) dvorFirebaseMessagingServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * A fresh map is built for every dispatching injector, and each injector receives all nine
   * entries whatever its base type. An Activity instance can only match an Activity key, so the
   * other entries are never hit. The second map is always empty, so the first is the only one
   * consulted.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same as getDispatchingAndroidInjectorOfFragment, but typed for androidx.fragment.app.Fragment,
   * which is unrelated to android.app.Fragment. Fragments of either family therefore get their own
   * injector.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Goes through the module method on every call. A separate providesSharedPrefsDataStoreProvider
   * field also exists and is not used here.
   */
  private SharedPrefsDataStore getSharedPrefsDataStore() {
    return ApplicationModule_ProvidesSharedPrefsDataStoreFactory.proxyProvidesSharedPrefsDataStore(application);
  }

  /**
   * The object is built by its factory, then passed to injectOpConfigurationRepositoryImpl.
   * Callers therefore receive it only after member injection has run on the constructed instance.
   */
  private OpConfigurationRepositoryImpl getOpConfigurationRepositoryImpl() {
    return injectOpConfigurationRepositoryImpl(OpConfigurationRepositoryImpl_Factory.newOpConfigurationRepositoryImpl(ApplicationModule_ProvidesFirebaseRemoteConfigFactory.proxyProvidesFirebaseRemoteConfig()));
  }

  /**
   * Combines the session API data store with the session data store. Both providers must already
   * be assigned.
   */
  private OpSessionApi getOpSessionApi() {
    return ApplicationModule_ProvidesSessionApiFactory.proxyProvidesSessionApi(providesSessionApiDataStoreProvider.get(), providesSessionDataStoreProvider.get());
  }

  /**
   * Builds a new repository, session API lookup and key mapper on each call. Callers that each
   * need one get separate instances, not a shared one.
   */
  private OpSessionRepositoryImpl getOpSessionRepositoryImpl() {
    return new OpSessionRepositoryImpl(getOpSessionApi(), providesSessionDataStoreProvider.get(), new OpSessionKeyJsonMapper());
  }

  /**
   * Gets its own OpSessionRepositoryImpl from getOpSessionRepositoryImpl, not one shared with
   * other repositories.
   */
  private DvorCommunicationRepositoryImpl getDvorCommunicationRepositoryImpl() {
    return DvorCommunicationRepositoryImpl_Factory.newDvorCommunicationRepositoryImpl(getOpSessionRepositoryImpl(), providesDvorCommunicationDataStoreProvider.get(), new DvorAvailableProductJsonMapper(), new DvorCommunicationPreferencesJsonMapper());
  }

  /**
   * This AddressJsonMapper belongs to the payment mapper and is separate from any address mapper
   * passed alongside it.
   */
  private PaymentJsonMapper getPaymentJsonMapper() {
    return new PaymentJsonMapper(new AddressJsonMapper(), new CheckoutPaymentJsonMapper());
  }

  private OpFileDataStore getOpFileDataStore() {
    return ApplicationModule_ProvidesFileDataStoreRepositoryFactory.proxyProvidesFileDataStoreRepository(application, new OpFileManager());
  }

  /**
   * A different class from OpConfigurationRepositoryImpl, although both start from the same
   * remote-config module method. This one also takes the shared-preferences data store.
   */
  private ConfigurationRepositoryImpl getConfigurationRepositoryImpl() {
    return new ConfigurationRepositoryImpl(ApplicationModule_ProvidesFirebaseRemoteConfigFactory.proxyProvidesFirebaseRemoteConfig(), getSharedPrefsDataStore());
  }

  /**
   * Each call builds a new ConfigurationRepositoryImpl, and with it a new SharedPrefsDataStore
   * lookup.
   */
  private OpStaticRepositoryImpl getOpStaticRepositoryImpl() {
    return new OpStaticRepositoryImpl(getOpFileDataStore(), new StateJsonMapper(), new CountryJsonMapper(), getConfigurationRepositoryImpl());
  }

  /**
   * Receives two AddressJsonMapper instances: one inside the PaymentJsonMapper and one passed
   * directly.
   */
  private OpAccountRepositoryImpl getOpAccountRepositoryImpl() {
    return new OpAccountRepositoryImpl(getOpSessionRepositoryImpl(), providesAccountDataStoreProvider.get(), getPaymentJsonMapper(), new AddressJsonMapper(), new CreditTransactionJsonMapper(), new GiftCertificateJsonMapper(), getOpStaticRepositoryImpl());
  }

  /**
   * One call here builds two OpSessionRepositoryImpl instances, one direct and one inside
   * getOpAccountRepositoryImpl. It also builds three AddressJsonMapper instances: one direct, plus
   * two from the account repository. Code that expects the utility and account repositories to
   * share session state must not rely on these being the same object.
   */
  private OpUtilityRepositoryImpl getOpUtilityRepositoryImpl() {
    return new OpUtilityRepositoryImpl(getOpSessionRepositoryImpl(), getOpAccountRepositoryImpl(), providesUtilityDataStoreProvider.get(), new AddressJsonMapper(), new InfoPageJsonMapper());
  }

  /**
   * The Google Analytics tracker comes from a provider. The ConfigurationRepositoryImpl is built
   * new here, unlike the one used by getOpStaticRepositoryImpl.
   */
  private OpAnalyticsRepositoryImpl getOpAnalyticsRepositoryImpl() {
    return new OpAnalyticsRepositoryImpl(providesGATrackerProvider.get(), providesSessionDataStoreProvider.get(), getConfigurationRepositoryImpl());
  }

  /**
   * Same shape as getOpSessionApi: the customer API data store combined with the session data
   * store.
   */
  private OpCustomerApi getOpCustomerApi() {
    return ApplicationModule_ProvidesCustomerApiFactory.proxyProvidesCustomerApi(providesCustomerDataStoreProvider.get(), providesSessionDataStoreProvider.get());
  }

  /**
   * Five sub-mappers are built new on each call. Every OrderJsonMapper therefore owns its own set.
   */
  private OrderJsonMapper getOrderJsonMapper() {
    return new OrderJsonMapper(new ShippingJsonMapper(), new CheckoutPaymentJsonMapper(), new TotalsJsonMapper(), new TrackingsJsonMapper(), new OrderStatusDetailsJsonMapper());
  }

  /**
   * Wraps a freshly built OrderJsonMapper, so two history mappers never share order sub-mappers.
   */
  private OrderHistoryJsonMapper getOrderHistoryJsonMapper() {
    return new OrderHistoryJsonMapper(getOrderJsonMapper());
  }
}
