package com.selvifen.mobileapp.internal.di.components;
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
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesCheckoutApiFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesCustomerApiFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesFileDataStoreRepositoryFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesFirebaseRemoteConfigFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesGATrackerFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesSessionApiFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesSessionDataStoreFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesSessionRepositoryKtFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesSessionStrategyFactoryFactory;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesSharedPrefsDataStoreFactory;
import com.selvifen.mobileapp.internal.di.module.CoroutinesModule;
import com.selvifen.mobileapp.internal.di.module.CoroutinesModule_ProvidesApplicationScopeFactory;
import com.selvifen.mobileapp.internal.di.module.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.selvifen.mobileapp.internal.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.selvifen.mobileapp.internal.di.module.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.selvifen.mobileapp.internal.manager.AuthorizationManagerImpl;
import com.selvifen.mobileapp.internal.manager.AuthorizationManagerImpl_Factory;
import com.github.kittinunf.fuel.core.FuelManager;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvovel.opcart.android.base.di.module.NetModule;
import com.telvovel.opcart.android.base.di.module.NetModule_AppVersionFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesAccountDataStoreFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesApiDataStoreFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesCatalogApiDataStoreFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesCheckoutDataStoreFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesCustomerDataStoreFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesDvorCommunicationDataStoreFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesFuelManagerFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesLoggingInterceptorFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesOkClientCacheFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesSessionApiDataStoreFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesSslSocketFactoryFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesUnsafeHostnameVerifierFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesUtilityDataStoreFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesX509TrustManagerFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_SafeOkHttpClientFactory;
import com.telvovel.opcart.android.base.di.module.NetModule_UnsafeOkHttpClientFactory;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.commons.data.datastore.file.OpFileManager_Factory;
import com.telvovel.opcart.commons.data.mapper.customer.OpCreditHistoryJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.customer.OrderHistoryJsonMapper;
import com.telvovel.opcart.commons.data.mapper.customer.OrderHistoryJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.search.OpRecentSearchJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper_Factory;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpStaticRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpStaticRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.SessionRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.checkout.CheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.checkout.CheckoutRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.communication.CommunicationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.communication.CommunicationRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl_Factory;
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.file.OpFileDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.DvorCommunicationApi;
import com.telvovel.opcart.commons.domain.net.OpAccountApi;
import com.telvovel.opcart.commons.domain.net.OpCatalogApi;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;
import com.telvovel.opcart.commons.domain.net.OpCustomerApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.session.SessionRepository;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl_Factory;
import com.telvovel.opcart.commons.encrypt.Encryption_Factory;
import com.telvovel.opcart.commons.legacy.mapper.SubscribeModelMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.AuthorJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.CountryJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.StateJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutPaymentJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderStatusDetailsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TotalsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TrackingsJsonMapper_Factory;
import com.telvovel.opcart.commons.session.ApplicationSession;
import com.telvovel.opcart.commons.session.ApplicationSessionImpl;
import com.telvovel.opcart.commons.session.ApplicationSessionImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthorizationManagerImpl> authorizationManagerImplProvider;

  private Provider<AuthorizationManager> providesAuthorizationManagerProvider;

  private Provider<OpSessionDataStore> providesSessionDataStoreProvider;

  private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<OpApiDataStore<OpCheckoutApi>> providesCheckoutDataStoreProvider;

  private Provider<OrderJsonMapper> orderJsonMapperProvider;

  private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

  private Provider<OpCustomerRepositoryImpl> opCustomerRepositoryImplProvider;

  private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

  private Provider<ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder> developerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<AnalyticsRepository> bindAnalyticsRepositoryProvider;

  private Provider<DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.Builder> proposition65DialogFragmentSubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder> notificationPermissionDialogSubcomponentBuilderProvider;

  private Provider<CommunicationRepositoryImpl> communicationRepositoryImplProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<PaymentJsonMapper> paymentJsonMapperProvider;

  private Provider<ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder> launcherWrapperActivitySubcomponentBuilderProvider;

  private Provider<OrderHistoryJsonMapper> orderHistoryJsonMapperProvider;

  private Provider<ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder> dvorFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<String> apiVersionProvider;

  private Provider<String> appVersionProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApplicationSessionImpl> applicationSessionImplProvider;

  private Provider<String> baseApiUrlProvider;

  private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

  private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

  private Provider<OpSessionRepositoryImpl> opSessionRepositoryImplProvider;

  private Provider<OpStaticRepositoryImpl> opStaticRepositoryImplProvider;

  private Provider<String> originalHostProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<OpApiDataStore<OpAccountApi>> providesAccountDataStoreProvider;

  private Provider<ApiDataStore> providesApiDataStoreProvider;

  private Provider<CoroutineScope> providesApplicationScopeProvider;

  private Provider<ApplicationSession> providesApplicationSessionProvider;

  private Provider<OpApiDataStore<OpCatalogApi>> providesCatalogApiDataStoreProvider;

  private Provider<OpCheckoutApi> providesCheckoutApiProvider;

  private Provider<OpCustomerApi> providesCustomerApiProvider;

  private Provider<OpApiDataStore<OpCustomerApi>> providesCustomerDataStoreProvider;

  private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;

  private Provider<OpApiDataStore<DvorCommunicationApi>> providesDvorCommunicationDataStoreProvider;

  private Provider<OpFileDataStore> providesFileDataStoreRepositoryProvider;

  private Provider<FuelManager> providesFuelManagerProvider;

  private Provider<Tracker> providesGATrackerProvider;

  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private Provider<Interceptor> providesLoggingInterceptorProvider;

  private Provider<Cache> providesOkClientCacheProvider;

  private Provider<OpApiDataStore<OpSessionApi>> providesSessionApiDataStoreProvider;

  private Provider<OpSessionApi> providesSessionApiProvider;

  private Provider<SessionRepository> providesSessionRepositoryKtProvider;

  private Provider<SessionStrategyFactory> providesSessionStrategyFactoryProvider;

  // Wires the providers in dependency order: each provider is created after the ones it reads.
  private void initialize(final NetModule netModuleParam,
      final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
      final String baseApiUrlParam, final String apiVersionParam, final String originalHostParam,
      final String storeNameParam) {
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.launcherWrapperActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder get(
          ) {
        return new LauncherWrapperActivitySubcomponentBuilder();
      }
    };
    this.orderHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder get(
          ) {
        return new OrderHistoryActivitySubcomponentBuilder();
      }
    };
    this.developerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder get(
          ) {
        return new DeveloperActivitySubcomponentBuilder();
      }
    };
    this.proposition65DialogFragmentSubcomponentBuilderProvider = new Provider<DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.Builder>() {
      @Override
      public DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.Builder get(
          ) {
        return new Proposition65DialogFragmentSubcomponentBuilder();
      }
    };
    this.twoFactorAuthenticationDialogSubcomponentBuilderProvider = new Provider<DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Builder>() {
      @Override
      public DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Builder get(
          ) {
        return new TwoFactorAuthenticationDialogSubcomponentBuilder();
      }
    };
    this.notificationPermissionDialogSubcomponentBuilderProvider = new Provider<DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder>() {
      @Override
      public DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder get(
          ) {
        return new NotificationPermissionDialogSubcomponentBuilder();
      }
    };
    this.dvorFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder get(
          ) {
        return new DvorFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.baseApiUrlProvider = InstanceFactory.create(baseApiUrlParam);
    this.apiVersionProvider = InstanceFactory.create(apiVersionParam);
    this.providesSessionDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesSessionDataStoreFactory.create((Provider) applicationProvider, Encryption_Factory.create(), baseApiUrlProvider, apiVersionProvider));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesLoggingInterceptorFactory.create(netModuleParam));
    this.providesSslSocketFactoryProvider = NetModule_ProvidesSslSocketFactoryFactory.create(netModuleParam);
    this.providesUnsafeHostnameVerifierProvider = NetModule_ProvidesUnsafeHostnameVerifierFactory.create(netModuleParam);
    this.providesX509TrustManagerProvider = NetModule_ProvidesX509TrustManagerFactory.create(netModuleParam);
    this.providesOkClientCacheProvider = DoubleCheck.provider(NetModule_ProvidesOkClientCacheFactory.create(netModuleParam, (Provider) applicationProvider));
    this.unsafeOkHttpClientProvider = DoubleCheck.provider(NetModule_UnsafeOkHttpClientFactory.create(netModuleParam, providesLoggingInterceptorProvider, providesSslSocketFactoryProvider, providesUnsafeHostnameVerifierProvider, providesX509TrustManagerProvider, providesOkClientCacheProvider));
    this.safeOkHttpClientProvider = DoubleCheck.provider(NetModule_SafeOkHttpClientFactory.create(netModuleParam, providesLoggingInterceptorProvider, providesOkClientCacheProvider));
    this.originalHostProvider = InstanceFactory.create(originalHostParam);
    this.appVersionProvider = DoubleCheck.provider(NetModule_AppVersionFactory.create(netModuleParam, (Provider) applicationProvider));
    this.providesSessionApiDataStoreProvider = DoubleCheck.provider(NetModule_ProvidesSessionApiDataStoreFactory.create(netModuleParam, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider));
    this.providesDvorCommunicationDataStoreProvider = DoubleCheck.provider(NetModule_ProvidesDvorCommunicationDataStoreFactory.create(netModuleParam, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider));
    this.providesAccountDataStoreProvider = DoubleCheck.provider(NetModule_ProvidesAccountDataStoreFactory.create(netModuleParam, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider));
    this.providesUtilityDataStoreProvider = DoubleCheck.provider(NetModule_ProvidesUtilityDataStoreFactory.create(netModuleParam, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider));
    this.providesSessionApiProvider = ApplicationModule_ProvidesSessionApiFactory.create(providesSessionApiDataStoreProvider, providesSessionDataStoreProvider);
    this.opSessionRepositoryImplProvider = OpSessionRepositoryImpl_Factory.create(providesSessionApiProvider, providesSessionDataStoreProvider, OpSessionKeyJsonMapper_Factory.create());
    this.providesCustomerDataStoreProvider = DoubleCheck.provider(NetModule_ProvidesCustomerDataStoreFactory.create(netModuleParam, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider));
    this.providesCustomerApiProvider = ApplicationModule_ProvidesCustomerApiFactory.create(providesCustomerDataStoreProvider, providesSessionDataStoreProvider);
    this.providesFileDataStoreRepositoryProvider = ApplicationModule_ProvidesFileDataStoreRepositoryFactory.create((Provider) applicationProvider, OpFileManager_Factory.create());
    this.providesSharedPrefsDataStoreProvider = ApplicationModule_ProvidesSharedPrefsDataStoreFactory.create((Provider) applicationProvider);
    this.configurationRepositoryImplProvider = ConfigurationRepositoryImpl_Factory.create(ApplicationModule_ProvidesFirebaseRemoteConfigFactory.create(), providesSharedPrefsDataStoreProvider);
    this.opStaticRepositoryImplProvider = OpStaticRepositoryImpl_Factory.create(providesFileDataStoreRepositoryProvider, StateJsonMapper_Factory.create(), CountryJsonMapper_Factory.create(), (Provider) configurationRepositoryImplProvider);
    this.orderJsonMapperProvider = OrderJsonMapper_Factory.create(ShippingJsonMapper_Factory.create(), CheckoutPaymentJsonMapper_Factory.create(), TotalsJsonMapper_Factory.create(), TrackingsJsonMapper_Factory.create(), OrderStatusDetailsJsonMapper_Factory.create());
    this.orderHistoryJsonMapperProvider = OrderHistoryJsonMapper_Factory.create(orderJsonMapperProvider);
    this.opCustomerRepositoryImplProvider = OpCustomerRepositoryImpl_Factory.create(providesCustomerApiProvider, providesSessionDataStoreProvider, (Provider) opStaticRepositoryImplProvider, AuthorJsonMapper_Factory.create(), orderHistoryJsonMapperProvider, SubscribeModelMapper_Factory.create(), OpRecentSearchJsonMapper_Factory.create(), OpCreditHistoryJsonMapper_Factory.create(), orderJsonMapperProvider);
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create((Provider) applicationProvider));
    this.authorizationManagerImplProvider = AuthorizationManagerImpl_Factory.create(providesSessionDataStoreProvider, (Provider) opSessionRepositoryImplProvider, (Provider) opCustomerRepositoryImplProvider, provideFirebaseAnalyticsProvider);
    this.providesAuthorizationManagerProvider = DoubleCheck.provider((Provider) authorizationManagerImplProvider);
    this.providesGATrackerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGATrackerFactory.create((Provider) applicationProvider));
    this.providesCheckoutDataStoreProvider = DoubleCheck.provider(NetModule_ProvidesCheckoutDataStoreFactory.create(netModuleParam, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider));
    this.providesIoDispatcherProvider = CoroutinesModule_ProvidesIoDispatcherFactory.create(coroutinesModuleParam);
    this.providesDefaultDispatcherProvider = CoroutinesModule_ProvidesDefaultDispatcherFactory.create(coroutinesModuleParam);
    this.providesApplicationScopeProvider = DoubleCheck.provider(CoroutinesModule_ProvidesApplicationScopeFactory.create(coroutinesModuleParam, providesDefaultDispatcherProvider));
    this.analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(providesIoDispatcherProvider, providesApplicationScopeProvider, provideFirebaseAnalyticsProvider, providesGATrackerProvider, providesSessionDataStoreProvider);
    this.bindAnalyticsRepositoryProvider = DoubleCheck.provider((Provider) analyticsRepositoryImplProvider);
    this.providesCatalogApiDataStoreProvider = DoubleCheck.provider(NetModule_ProvidesCatalogApiDataStoreFactory.create(netModuleParam, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider));
    this.providesFuelManagerProvider = DoubleCheck.provider(NetModule_ProvidesFuelManagerFactory.create(netModuleParam, providesUnsafeHostnameVerifierProvider, providesSslSocketFactoryProvider, appVersionProvider));
    this.providesApiDataStoreProvider = NetModule_ProvidesApiDataStoreFactory.create(netModuleParam, providesFuelManagerProvider, providesSessionDataStoreProvider);
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(providesFuelManagerProvider, providesSessionDataStoreProvider);
    this.providesSessionRepositoryKtProvider = ApplicationModule_ProvidesSessionRepositoryKtFactory.create(sessionRepositoryImplProvider);
    this.sessionStrategyFactoryImplProvider = SessionStrategyFactoryImpl_Factory.create(providesApiDataStoreProvider, providesSessionRepositoryKtProvider);
    this.providesSessionStrategyFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesSessionStrategyFactoryFactory.create(sessionStrategyFactoryImplProvider));
    this.providesMainDispatcherProvider = CoroutinesModule_ProvidesMainDispatcherFactory.create(coroutinesModuleParam);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(providesApiDataStoreProvider, providesSessionStrategyFactoryProvider);
    this.checkoutRepositoryImplProvider = CheckoutRepositoryImpl_Factory.create(providesApiDataStoreProvider, providesSessionStrategyFactoryProvider);
    this.customerRepositoryImplProvider = CustomerRepositoryImpl_Factory.create(providesApiDataStoreProvider, providesSessionStrategyFactoryProvider, orderJsonMapperProvider);
    this.communicationRepositoryImplProvider = CommunicationRepositoryImpl_Factory.create(providesApiDataStoreProvider, providesSessionStrategyFactoryProvider);
    this.applicationSessionImplProvider = ApplicationSessionImpl_Factory.create(providesIoDispatcherProvider, providesMainDispatcherProvider, providesSessionDataStoreProvider, providesSharedPrefsDataStoreProvider, providesSessionRepositoryKtProvider, (Provider) accountRepositoryImplProvider, (Provider) checkoutRepositoryImplProvider, (Provider) customerRepositoryImplProvider, (Provider) communicationRepositoryImplProvider);
    this.providesApplicationSessionProvider = DoubleCheck.provider((Provider) applicationSessionImplProvider);
    this.providesCheckoutApiProvider = ApplicationModule_ProvidesCheckoutApiFactory.create(providesCheckoutDataStoreProvider, providesSessionDataStoreProvider);
    this.paymentJsonMapperProvider = PaymentJsonMapper_Factory.create(AddressJsonMapper_Factory.create(), CheckoutPaymentJsonMapper_Factory.create());
    this.storeNameProvider = InstanceFactory.create(storeNameParam);
  }
}
