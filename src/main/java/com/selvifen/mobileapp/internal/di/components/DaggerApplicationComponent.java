package com.selvifen.mobileapp.internal.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.AccountSettingsFragment_MembersInjector;
import com.selvifen.mobileapp.account.ChangePasswordFragment;
import com.selvifen.mobileapp.account.ChangePasswordFragment_MembersInjector;
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindAccountSettingsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindAddressPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindAllAddressesFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindBugsAndFeedbackFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindChangePasswordFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCheckoutFinalFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCommunicationPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCommunicationProductsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindConnectWithUsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindContactUsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCreditBucksHistoryFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCreditCardPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCurrentBalanceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindDEVFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindEarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindEmptyCartFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindEventFilterFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindEventListViewFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindFirstStepFilterFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindHomeScreenFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindInviteYourFriendFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindJoinUsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindLoginFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindModelChooserFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindOrderHistoryDetailedFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindOrderHistoryFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPayPalFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPaymentsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProductPageFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProductViewPagerFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProductViewPagerFragmentNested;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPromoFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProuductPictureViewFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSearchFragmentKt;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSecondStepFilterFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindShippingMethodFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindShoppingCartFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarAllAddressFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarAllCardsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarDefaultFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideMenuFragment;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryDetailsFragment;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryDetailsFragment_MembersInjector;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryListFragment;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryListFragment_MembersInjector;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryDetailsModel;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryDetailsModel_Factory_Factory;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryDetailsModel_Factory_MembersInjector;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryViewModel;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryViewModel_Factory_Factory;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryViewModel_Factory_MembersInjector;
import com.selvifen.mobileapp.activity.DvorActivity_MembersInjector;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.HomeActivity_MembersInjector;
import com.selvifen.mobileapp.activity.HomeScreenFragment;
import com.selvifen.mobileapp.activity.HomeScreenFragment_MembersInjector;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity_MembersInjector;
import com.selvifen.mobileapp.activity.adapter.HomeAdapterHelper;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.application.Application_MembersInjector;
import com.selvifen.mobileapp.checkout.AddressPreferenceFragment;
import com.selvifen.mobileapp.checkout.AddressPreferenceFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.AllAddressesFragment;
import com.selvifen.mobileapp.checkout.AllAddressesFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.CheckoutFinalFragment;
import com.selvifen.mobileapp.checkout.CheckoutFinalFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment;
import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.EmptyCartFragment;
import com.selvifen.mobileapp.checkout.PayPalFragment;
import com.selvifen.mobileapp.checkout.PayPalFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.PaymentsFragment;
import com.selvifen.mobileapp.checkout.PaymentsFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.PromoFragment;
import com.selvifen.mobileapp.checkout.PromoFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.ShippingMethodFragment;
import com.selvifen.mobileapp.checkout.ShoppingCartFragment;
import com.selvifen.mobileapp.checkout.ShoppingCartFragment_MembersInjector;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment_MembersInjector;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment_MembersInjector;
import com.selvifen.mobileapp.events.EventFilterFragment;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.internal.activity.BaseActivity_MembersInjector;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel_Factory_Factory;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel_Factory_MembersInjector;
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
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesCoroutineContextFactory;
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
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindAccountSettingsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindAddressPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindAllAddressesFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindBugsAndFeedbackFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindChangePasswordFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCheckoutFinalFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCommunicationPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCommunicationProductsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindConnectWithUsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindContactUsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCreditBucksHistoryFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCreditCardPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCurrentBalanceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindDEVFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEmptyCartFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEventFilterFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEventListViewFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindFirstStepFilterFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindHomeScreenFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindInviteYourFriendFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindJoinUsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindLoginFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindModelChooserFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindOrderHistoryDetailedFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindOrderHistoryFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPayPalFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPaymentsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProductPageFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProductViewPagerFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProductViewPagerFragmentNested;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPromoFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProuductPictureViewFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSearchFragmentKt;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSecondStepFilterFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindShippingMethodFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindShoppingCartFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAllAddressFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAllCardsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarDefaultFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindContactUsFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindJoinUsFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindLoginFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindMoreFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindViewPagerFragment;
import com.selvifen.mobileapp.internal.di.module.NotificationPermissionDialogModule_ProvidesLoadingManagerFactory;
import com.selvifen.mobileapp.internal.di.module.Proposition65DialogFragmentModule_ProvidesLoadingManagerFactory;
import com.selvifen.mobileapp.internal.di.module.ServiceModule;
import com.selvifen.mobileapp.internal.di.module.ServiceModule_ProvidePicturesManagerFactory;
import com.selvifen.mobileapp.internal.di.module.TwoFactorAuthenticationModule_ProvidesLoadingManagerFactory;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog_MembersInjector;
import com.selvifen.mobileapp.internal.fragment.SideMenuFragment;
import com.selvifen.mobileapp.internal.fragment.SideMenuFragment_MembersInjector;
import com.selvifen.mobileapp.internal.manager.AuthorizationManagerImpl;
import com.selvifen.mobileapp.internal.manager.AuthorizationManagerImpl_Factory;
import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.selvifen.mobileapp.internal.navigation.NavigationControllerImpl;
import com.selvifen.mobileapp.internal.navigation.NavigationControllerImpl_Factory;
import com.selvifen.mobileapp.internal.viewmodel.DepartmentsModel;
import com.selvifen.mobileapp.internal.viewmodel.DepartmentsModel_Factory_Factory;
import com.selvifen.mobileapp.internal.viewmodel.DepartmentsModel_Factory_MembersInjector;
import com.selvifen.mobileapp.login.DEVFragment;
import com.selvifen.mobileapp.login.DEVFragment_MembersInjector;
import com.selvifen.mobileapp.login.JoinUsFragment;
import com.selvifen.mobileapp.login.JoinUsFragment_MembersInjector;
import com.selvifen.mobileapp.login.LoginActivity;
import com.selvifen.mobileapp.login.LoginActivity_MembersInjector;
import com.selvifen.mobileapp.login.LoginFragment;
import com.selvifen.mobileapp.login.LoginFragment_MembersInjector;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog_MembersInjector;
import com.selvifen.mobileapp.login.ViewPagerFragment;
import com.selvifen.mobileapp.popupfilter.FirstStepFilterFragment;
import com.selvifen.mobileapp.popupfilter.SecondStepFilterFragment;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.selvifen.mobileapp.product.ProductPageFragment_MembersInjector;
import com.selvifen.mobileapp.product.ProductViewPagerFragment;
import com.selvifen.mobileapp.product.ProductViewPagerFragmentNested;
import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.selvifen.mobileapp.product.ProuductPictureViewFragment;
import com.selvifen.mobileapp.product.options.ModelChooserFragment;
import com.selvifen.mobileapp.search.fragment.SearchFragment;
import com.selvifen.mobileapp.service.DvorFirebaseMessagingService;
import com.selvifen.mobileapp.service.DvorFirebaseMessagingService_MembersInjector;
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment;
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.MoreFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryDetailedFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryDetailedFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.OrderHistoryFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.SideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;
import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment_MembersInjector;
import com.github.kittinunf.fuel.core.FuelManager;
import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableMap;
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
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.impl.PicturesManagerImpl;
import com.telvovel.opcart.android.base.manager.impl.PicturesManagerImpl_Factory;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;
import com.telvovel.opcart.android.base.util.UrlUtilsImpl;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.telvovel.opcart.android.developer.activity.ProtectedActivity_MembersInjector;
import com.telvovel.opcart.android.developer.di.DeveloperModule_BindDeveloperLoginFragment;
import com.telvovel.opcart.android.developer.di.DeveloperModule_BindEndpointDialogFragment;
import com.telvovel.opcart.android.developer.di.DeveloperModule_BindEndpointListFragment;
import com.telvovel.opcart.android.developer.di.DeveloperModule_ProvidesEndpointRepositoryFactory;
import com.telvovel.opcart.android.developer.dialog.EndpointDialogFragment;
import com.telvovel.opcart.android.developer.dialog.EndpointDialogFragment_MembersInjector;
import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment;
import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment_MembersInjector;
import com.telvovel.opcart.android.developer.fragment.EndpointListFragment;
import com.telvovel.opcart.android.developer.fragment.EndpointListFragment_MembersInjector;
import com.telvovel.opcart.commons.data.datastore.file.OpFileManager;
import com.telvovel.opcart.commons.data.datastore.file.OpFileManager_Factory;
import com.telvovel.opcart.commons.data.mapper.cart.ConflictJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.ConflictJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.cart.CouponJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.CouponJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.cart.SavedForLaterJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.SavedForLaterJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper_MembersInjector;
import com.telvovel.opcart.commons.data.mapper.cart.TaxReliefJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.TaxReliefJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.FacetsHolderJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.FacetsHolderJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.HomeModelJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.HomeModelJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.OpProductAvailabilityJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.OpProductAvailabilityJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper_MembersInjector;
import com.telvovel.opcart.commons.data.mapper.catalog.PopularItemsJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.PopularItemsJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.ProductSpecificationJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.ProductSpecificationJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.SpecificationFacetJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.SpecificationFacetJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorAvailableProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorCommunicationPreferencesJsonMapper;
import com.telvovel.opcart.commons.data.mapper.customer.OpCreditHistoryJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.customer.OrderHistoryJsonMapper;
import com.telvovel.opcart.commons.data.mapper.customer.OrderHistoryJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.search.OpRecentSearchJsonMapper;
import com.telvovel.opcart.commons.data.mapper.search.OpRecentSearchJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.utility.InfoPageJsonMapper;
import com.telvovel.opcart.commons.data.repository.DvorCommunicationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.DvorCommunicationRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpAccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpAnalyticsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl_MembersInjector;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl_MembersInjector;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl_MembersInjector;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpStaticRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpStaticRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.OpUtilityRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.SessionRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.SessionRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.catalog.CatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.catalog.CatalogRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.checkout.CheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.checkout.CheckoutRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.communication.CommunicationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.communication.CommunicationRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.feedback.FormsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.feedback.FormsRepositoryImpl_Factory;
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
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;
import com.telvovel.opcart.commons.domain.repository.feedback.FormsRepository;
import com.telvovel.opcart.commons.domain.repository.session.SessionRepository;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl_Factory;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.encrypt.Encryption_Factory;
import com.telvovel.opcart.commons.legacy.mapper.SubscribeModelMapper;
import com.telvovel.opcart.commons.legacy.mapper.SubscribeModelMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.AuthorJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.AuthorJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.CountryJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.CountryJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.CreditTransactionJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.account.StateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.StateJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CategoryJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CategoryJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.catalog.DepartmentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.DepartmentJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.catalog.HomeBrandJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.HomeBrandJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutObjectJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutObjectJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutPaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutPaymentJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutSubmitObjectJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutSubmitObjectJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderStatusDetailsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderStatusDetailsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingMethodJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingMethodJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TotalsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TotalsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TrackingsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.TrackingsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductJsonMapper_Factory;
import com.telvovel.opcart.commons.session.ApplicationSession;
import com.telvovel.opcart.commons.session.ApplicationSessionImpl;
import com.telvovel.opcart.commons.session.ApplicationSessionImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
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
      CoroutinesModule coroutinesModuleParam, Application applicationParam, String baseApiUrl,
      String apiVersion, String originalHost, String storeName) {
    // Both final fields are set before initialize runs, so anything initialize reaches through
    // them sees them assigned.
    this.application = applicationParam;
    this.netModule = netModuleParam;
    initialize(netModuleParam, coroutinesModuleParam, applicationParam, baseApiUrl, apiVersion, originalHost, storeName);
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
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same as getDispatchingAndroidInjectorOfFragment, but typed for androidx.fragment.app.Fragment,
   * which is unrelated to android.app.Fragment. Fragments of either family therefore get their own
   * injector.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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

  private OpCustomerRepositoryImpl getOpCustomerRepositoryImpl() {
    // Arguments are positional and must follow the factory's parameter order. The mappers created
    // with new are fresh for each repository.
    return OpCustomerRepositoryImpl_Factory.newOpCustomerRepositoryImpl(
        getOpCustomerApi(),
        providesSessionDataStoreProvider.get(),
        getOpStaticRepositoryImpl(),
        new AuthorJsonMapper(),
        getOrderHistoryJsonMapper(),
        new SubscribeModelMapper(),
        new OpRecentSearchJsonMapper(),
        OpCreditHistoryJsonMapper_Factory.newOpCreditHistoryJsonMapper(),
        getOrderJsonMapper());
  }

  private OpCheckoutApi getOpCheckoutApi() {
    // The checkout data store and the session data store must both be available at this point.
    return ApplicationModule_ProvidesCheckoutApiFactory.proxyProvidesCheckoutApi(
        providesCheckoutDataStoreProvider.get(), providesSessionDataStoreProvider.get());
  }

  private ApiDataStore getApiDataStore() {
    // Called for each repository, so each repository gets whatever the module returns on that
    // call.
    return NetModule_ProvidesApiDataStoreFactory.proxyProvidesApiDataStore(
        netModule, providesFuelManagerProvider.get(), providesSessionDataStoreProvider.get());
  }

  private AccountRepositoryImpl getAccountRepositoryImpl() {
    return new AccountRepositoryImpl(getApiDataStore(), providesSessionStrategyFactoryProvider.get());
  }

  private CheckoutRepositoryImpl getCheckoutRepositoryImpl() {
    return new CheckoutRepositoryImpl(getApiDataStore(), providesSessionStrategyFactoryProvider.get());
  }

  private CustomerRepositoryImpl getCustomerRepositoryImpl() {
    return new CustomerRepositoryImpl(
        getApiDataStore(), providesSessionStrategyFactoryProvider.get(), getOrderJsonMapper());
  }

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

  @Override
  public void inject(DaggerApplication app) {
    injectDaggerApplication(app);
  }

  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  /**
   * Fills the dagger.android injector fields of the application. The base DaggerApplication
   * members come first. The support subclass member is set last, following the
   * supertype-before-subtype field order of JSR-330.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the instance as injected, which the dagger.android base class checks before injecting
    // itself again. It sits after the five framework injectors so the flag is only raised once
    // they are all assigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support library's injector class has the same simple name as the
    // one imported above. Fragment2 is the injector map for support fragments. The same map is
    // handed to the dialog fragments below, so framework fragments and support fragments are
    // resolved separately.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Sets only the shared-preferences data store field. It returns the same instance so the call
   * can be used inside an expression.
   */
  private OpConfigurationRepositoryImpl injectOpConfigurationRepositoryImpl(
      OpConfigurationRepositoryImpl instance) {
    OpConfigurationRepositoryImpl_MembersInjector.injectMSharedPrefsDataStore(
        instance, getSharedPrefsDataStore());
    return instance;
  }

  /**
   * Sets only the fields reached through Application_MembersInjector. The DaggerApplication
   * injector fields are filled by the other inject overload, not here. Each getter is called once
   * per injection.
   */
  private Application injectApplication(Application instance) {
    Application_MembersInjector.injectMSessionDataStore(
        instance, providesSessionDataStoreProvider.get());
    Application_MembersInjector.injectMConfigurationRepository(
        instance, getOpConfigurationRepositoryImpl());
    // The activity and service injectors set here are separate fields from the DaggerApplication
    // ones, even though they come from the same getters.
    Application_MembersInjector.injectDispatchingAndroidActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    Application_MembersInjector.injectDispatchingAndroidServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    Application_MembersInjector.injectMCommunicationRepository(
        instance, getDvorCommunicationRepositoryImpl());
    Application_MembersInjector.injectMSharedPrefsDataStore(
        instance, getSharedPrefsDataStore());
    return instance;
  }

  /**
   * Subcomponent for OrderHistoryActivity. It holds one provider per fragment subcomponent
   * builder, plus the mappers, repositories and managers available to those fragments. initialize
   * assigns all of them when the subcomponent is built.
   */
  private final class OrderHistoryActivitySubcomponentImpl
      implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    @SuppressWarnings("unused")
    private Provider<Context> provideContextProvider;

    /**
     * Provider for the activity instance the subcomponent was seeded with.
     */
    @SuppressWarnings("unused")
    private Provider<OrderHistoryActivity> seedInstanceProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder>
        homeScreenFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent.Builder>
        orderHistoryListFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent.Builder>
        orderHistoryDetailsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder>
        joinUsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder>
        connectWithUsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<GridProductJsonMapper> gridProductJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<PageDetailsJsonMapper> pageDetailsJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder>
        inviteYourFriendFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<CheckoutObjectJsonMapper> checkoutObjectJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder>
        secondStepFilterFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder>
        creditBucksHistoryFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder>
        communicationPreferenceFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder>
        communicationProductsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder>
        addressPreferenceFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder>
        creditCardPreferenceFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder>
        firstStepFilterFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<FacetsHolderJsonMapper> facetsHolderJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder>
        eventFilterFragmentSubcomponentBuilderProvider;

    /**
     * Both the implementation and its interface binding get a provider here. Code depending on
     * NavigationController goes through the second one.
     */
    @SuppressWarnings("unused")
    private Provider<NavigationControllerImpl> navigationControllerImplProvider;

    @SuppressWarnings("unused")
    private Provider<NavigationController> providesNavigationControllerProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder>
        eventListViewFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder>
        payPalFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder>
        productViewPagerFragmentNestedSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder>
        allAddressesFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent.Builder>
        promoFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder>
        productPageFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder>
        prouductPictureViewFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder>
        currentBalanceFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<PicturesManagerImpl> picturesManagerImplProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder>
        contactUsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<FormsRepositoryImpl> formsRepositoryImplProvider;

    @SuppressWarnings("unused")
    private Provider<CheckoutSubmitObjectJsonMapper> checkoutSubmitObjectJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OpCatalogRepositoryImpl> opCatalogRepositoryImplProvider;

    @SuppressWarnings("unused")
    private Provider<OpCheckoutRepositoryImpl> opCheckoutRepositoryImplProvider;

    @SuppressWarnings("unused")
    private Provider<SavedForLaterJsonMapper> savedForLaterJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder>
        checkoutFinalFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<HomeModelJsonMapper> homeModelJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder>
        emptyCartFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder>
        productViewPagerFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder>
        paymentsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<FormsRepository> providesFormsRepositoryProvider;

    @SuppressWarnings("unused")
    private Provider<CatalogRepository> providesCatalogRepositoryProvider;

    @SuppressWarnings("unused")
    private Provider<OpCheckoutRepository> providesOpCheckoutRepositoryProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder>
        earnMoreDvorBucksFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder>
        modelChooserFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OpCatalogRepository> providesOpCatalogRepositoryProvider;

    @SuppressWarnings("unused")
    private Provider<PicturesManager> providesPicturesManagerProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder>
        bugsAndFeedbackFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent.Builder>
        dEVFragmentSubcomponentBuilderProvider;

    /**
     * Unlike the entries below, this provider is not a fragment builder and does not appear in the
     * injector map.
     */
    private Provider<ShoppingCartJsonMapper> shoppingCartJsonMapperProvider;

    private Provider<OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder> sideBarDefaultFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder> shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder> shippingMethodFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent.Builder> sideMenuFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder> sideBarAllAddressFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder> sideBarAllCardsFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder> sideBarAddressPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder> sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider;

    /**
     * The activity instance is passed straight to initialize. No other constructor path exists, so
     * every field use in this class happens after initialize returns.
     */
    private OrderHistoryActivitySubcomponentImpl(OrderHistoryActivity activity) {
      // This must run before either getDispatchingAndroidInjector method is called. Otherwise the
      // providers it reads would still be null and ImmutableMap.Builder.put would throw
      // NullPointerException.
      initialize(activity);

    }

    // Maps each injectable activity, dialog, service and fragment class to its subcomponent builder provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The map holds 52 entries: 5 activities, 3 dialogs and 1 service from the outer component,
      // plus 43 fragments from this subcomponent, which gives 9 + 43 = 52. The size is only a
      // capacity hint, and a wrong count still builds correctly. A class listed twice makes
      // build() throw IllegalArgumentException, so each key must stay unique. Each (Provider) raw
      // cast is needed because Provider<X.Builder> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast removes the
      // compile-time check, so every value must really provide an AndroidInjector.Factory, or the
      // failure shows up only as a ClassCastException at injection time. Entries qualified with
      // DaggerApplicationComponent.this come from the application component. Unqualified ones
      // belong to this activity's subcomponent. Both kinds share one map, so a fragment inside
      // OrderHistoryActivity resolves through the same table as the top-level activities.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
          .put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(LauncherWrapperActivity.class, (Provider) DaggerApplicationComponent.this.launcherWrapperActivitySubcomponentBuilderProvider)
          .put(OrderHistoryActivity.class, (Provider) DaggerApplicationComponent.this.orderHistoryActivitySubcomponentBuilderProvider)
          .put(DeveloperActivity.class, (Provider) DaggerApplicationComponent.this.developerActivitySubcomponentBuilderProvider)
          .put(Proposition65DialogFragment.class, (Provider) DaggerApplicationComponent.this.proposition65DialogFragmentSubcomponentBuilderProvider)
          .put(TwoFactorAuthenticationDialog.class, (Provider) DaggerApplicationComponent.this.twoFactorAuthenticationDialogSubcomponentBuilderProvider)
          .put(NotificationPermissionDialog.class, (Provider) DaggerApplicationComponent.this.notificationPermissionDialogSubcomponentBuilderProvider)
          .put(DvorFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.dvorFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(SideMenuFragment.class, (Provider) sideMenuFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryListFragment.class, (Provider) orderHistoryListFragmentSubcomponentBuilderProvider)
          .put(ProductPageFragment.class, (Provider) productPageFragmentSubcomponentBuilderProvider)
          .put(ProductViewPagerFragment.class, (Provider) productViewPagerFragmentSubcomponentBuilderProvider)
          .put(ModelChooserFragment.class, (Provider) modelChooserFragmentSubcomponentBuilderProvider)
          .put(EventListViewFragment.class, (Provider) eventListViewFragmentSubcomponentBuilderProvider)
          .put(EventFilterFragment.class, (Provider) eventFilterFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryDetailsFragment.class, (Provider) orderHistoryDetailsFragmentSubcomponentBuilderProvider)
          .put(PayPalFragment.class, (Provider) payPalFragmentSubcomponentBuilderProvider)
          .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(CommunicationPreferenceFragment.class, (Provider) communicationPreferenceFragmentSubcomponentBuilderProvider)
          .put(CommunicationProductsFragment.class, (Provider) communicationProductsFragmentSubcomponentBuilderProvider)
          .put(DEVFragment.class, (Provider) dEVFragmentSubcomponentBuilderProvider)
          .put(JoinUsFragment.class, (Provider) joinUsFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(CreditBucksHistoryFragment.class, (Provider) creditBucksHistoryFragmentSubcomponentBuilderProvider)
          .put(CurrentBalanceFragment.class, (Provider) currentBalanceFragmentSubcomponentBuilderProvider)
          .put(SideBarDefaultFragment.class, (Provider) sideBarDefaultFragmentSubcomponentBuilderProvider)
          .put(HomeScreenFragment.class, (Provider) homeScreenFragmentSubcomponentBuilderProvider)
          .put(AllAddressesFragment.class, (Provider) allAddressesFragmentSubcomponentBuilderProvider)
          .put(CreditCardPreferenceFragment.class, (Provider) creditCardPreferenceFragmentSubcomponentBuilderProvider)
          .put(EmptyCartFragment.class, (Provider) emptyCartFragmentSubcomponentBuilderProvider)
          .put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentBuilderProvider)
          .put(PromoFragment.class, (Provider) promoFragmentSubcomponentBuilderProvider)
          .put(ShoppingCartFragment.class, (Provider) shoppingCartFragmentSubcomponentBuilderProvider)
          .put(ProductViewPagerFragmentNested.class, (Provider) productViewPagerFragmentNestedSubcomponentBuilderProvider)
          .put(ProuductPictureViewFragment.class, (Provider) prouductPictureViewFragmentSubcomponentBuilderProvider)
          .put(AddressPreferenceFragment.class, (Provider) addressPreferenceFragmentSubcomponentBuilderProvider)
          .put(CheckoutFinalFragment.class, (Provider) checkoutFinalFragmentSubcomponentBuilderProvider)
          .put(ShippingMethodFragment.class, (Provider) shippingMethodFragmentSubcomponentBuilderProvider)
          .put(FirstStepFilterFragment.class, (Provider) firstStepFilterFragmentSubcomponentBuilderProvider)
          .put(SecondStepFilterFragment.class, (Provider) secondStepFilterFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BugsAndFeedbackFragment.class, (Provider) bugsAndFeedbackFragmentSubcomponentBuilderProvider)
          .put(ConnectWithUsFragment.class, (Provider) connectWithUsFragmentSubcomponentBuilderProvider)
          .put(EarnMoreDvorBucksFragment.class, (Provider) earnMoreDvorBucksFragmentSubcomponentBuilderProvider)
          .put(InviteYourFriendFragment.class, (Provider) inviteYourFriendFragmentSubcomponentBuilderProvider)
          .put(SideBarAllAddressFragment.class, (Provider) sideBarAllAddressFragmentSubcomponentBuilderProvider)
          .put(SideBarAllCardsFragment.class, (Provider) sideBarAllCardsFragmentSubcomponentBuilderProvider)
          .put(SideBarAddressPreferenceFragment.class, (Provider) sideBarAddressPreferenceFragmentSubcomponentBuilderProvider)
          .put(SideBarCreditCardPreferenceFragment.class, (Provider) sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This is the injector for androidx.fragment.app.Fragment. Every call builds a fresh map and a
     * fresh injector, and nothing is cached, so two calls return distinct but equivalent
     * injectors.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The first argument is the class-keyed map built above. The second is an empty map, so no
      // factories are registered by string key. A fragment class with no entry in the first map
      // cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This is the same as the method above, but typed for the framework android.app.Fragment. It
     * reuses the identical class map, so both fragment families look up factories in one table,
     * and a class registered for one is registered for the other.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The empty second map has the same effect as above: lookup depends only on the class-keyed
      // entries.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns every provider of this subcomponent, each after the providers it is built from.
     */
    private void initialize(final OrderHistoryActivity activity) {
      this.searchFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder get() {
          return new OHM_BSFK_SearchFragmentSubcomponentBuilder();
        }
      };
      this.orderHistoryListFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent.Builder get() {
          return new OrderHistoryListFragmentSubcomponentBuilder();
        }
      };
      this.orderHistoryDetailsFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent.Builder get() {
          return new OrderHistoryDetailsFragmentSubcomponentBuilder();
        }
      };
      this.dEVFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent.Builder get() {
          return new OHM_BDEVF_DEVFragmentSubcomponentBuilder();
        }
      };
      this.sideMenuFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent.Builder get() {
          return new SideMenuFragmentSubcomponentBuilder();
        }
      };
      this.sideBarDefaultFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder get() {
          return new OHM_BSBDF_SideBarDefaultFragmentSubcomponentBuilder();
        }
      };
      this.sideBarAddressPreferenceFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder get() {
          return new OHM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentBuilder();
        }
      };
      this.sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder get() {
          return new OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentBuilder();
        }
      };
      this.sideBarAllAddressFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder get() {
          return new OHM_BSBAAF_SideBarAllAddressFragmentSubcomponentBuilder();
        }
      };
      this.sideBarAllCardsFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder get() {
          return new OHM_BSBACF_SideBarAllCardsFragmentSubcomponentBuilder();
        }
      };
      this.currentBalanceFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder get() {
          return new OHM_BCBF_CurrentBalanceFragmentSubcomponentBuilder();
        }
      };
      this.creditBucksHistoryFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder get() {
          return new OHM_BCBHF_CreditBucksHistoryFragmentSubcomponentBuilder();
        }
      };
      this.earnMoreDvorBucksFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder get() {
          return new OHM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentBuilder();
        }
      };
      this.inviteYourFriendFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder get() {
          return new OHM_BIYFF_InviteYourFriendFragmentSubcomponentBuilder();
        }
      };
      this.bugsAndFeedbackFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder get() {
          return new OHM_BBAFF_BugsAndFeedbackFragmentSubcomponentBuilder();
        }
      };
      this.connectWithUsFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder get() {
          return new OHM_BCWUF_ConnectWithUsFragmentSubcomponentBuilder();
        }
      };
      this.contactUsFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
          return new OHM_BCUF_ContactUsFragmentSubcomponentBuilder();
        }
      };
      this.accountSettingsFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder get() {
          return new OHM_BASF_AccountSettingsFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new OHM_BLF_LoginFragmentSubcomponentBuilder();
        }
      };
      this.joinUsFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder get() {
          return new OHM_BJUF_JoinUsFragmentSubcomponentBuilder();
        }
      };
      this.communicationPreferenceFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder get() {
          return new OHM_BCPF_CommunicationPreferenceFragmentSubcomponentBuilder();
        }
      };
      this.communicationProductsFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder get() {
          return new OHM_BCPF_CommunicationProductsFragmentSubcomponentBuilder();
        }
      };
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new OHM_BCPF_ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      this.secondStepFilterFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder get() {
          return new OHM_BSSFF_SecondStepFilterFragmentSubcomponentBuilder();
        }
      };
      this.firstStepFilterFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder get() {
          return new OHM_BFSFF_FirstStepFilterFragmentSubcomponentBuilder();
        }
      };
      this.eventFilterFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder get() {
          return new OHM_BEFF_EventFilterFragmentSubcomponentBuilder();
        }
      };
      this.eventListViewFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder get() {
          return new OHM_BELVF_EventListViewFragmentSubcomponentBuilder();
        }
      };
      this.productViewPagerFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder get() {
          return new OHM_BPVPF_ProductViewPagerFragmentSubcomponentBuilder();
        }
      };
      this.productViewPagerFragmentNestedSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder get() {
          return new OHM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentBuilder();
        }
      };
      this.productPageFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder get() {
          return new OHM_BPPF_ProductPageFragmentSubcomponentBuilder();
        }
      };
      this.homeScreenFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder get() {
          return new OHM_BHSF_HomeScreenFragmentSubcomponentBuilder();
        }
      };
      this.prouductPictureViewFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder get() {
          return new OHM_BPPVF_ProuductPictureViewFragmentSubcomponentBuilder();
        }
      };
      this.modelChooserFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder get() {
          return new OHM_BMCF_ModelChooserFragmentSubcomponentBuilder();
        }
      };
      this.shoppingCartFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder get() {
          return new OHM_BSCF_ShoppingCartFragmentSubcomponentBuilder();
        }
      };
      this.emptyCartFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder get() {
          return new OHM_BECF_EmptyCartFragmentSubcomponentBuilder();
        }
      };
      this.checkoutFinalFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder get() {
          return new OHM_BCFF_CheckoutFinalFragmentSubcomponentBuilder();
        }
      };
      this.payPalFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder get() {
          return new OHM_BPPF_PayPalFragmentSubcomponentBuilder();
        }
      };
      this.paymentsFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder get() {
          return new OHM_BPF_PaymentsFragmentSubcomponentBuilder();
        }
      };
      this.creditCardPreferenceFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder get() {
          return new OHM_BCCPF_CreditCardPreferenceFragmentSubcomponentBuilder();
        }
      };
      this.allAddressesFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder get() {
          return new OHM_BAAF_AllAddressesFragmentSubcomponentBuilder();
        }
      };
      this.addressPreferenceFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder get() {
          return new OHM_BAPF_AddressPreferenceFragmentSubcomponentBuilder();
        }
      };
      this.shippingMethodFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder get() {
          return new OHM_BSMF_ShippingMethodFragmentSubcomponentBuilder();
        }
      };
      this.promoFragmentSubcomponentBuilderProvider = new Provider<OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent.Builder get() {
          return new OHM_BPF_PromoFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(activity);
      this.provideContextProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.navigationControllerImplProvider = NavigationControllerImpl_Factory.create(provideContextProvider);
      this.providesNavigationControllerProvider = DoubleCheck.provider((Provider) navigationControllerImplProvider);
      this.gridProductJsonMapperProvider = GridProductJsonMapper_Factory.create(ProductSpecificationJsonMapper_Factory.create());
      this.shoppingCartJsonMapperProvider = ShoppingCartJsonMapper_Factory.create(ShippingMethodJsonMapper_Factory.create(), GiftCertificateJsonMapper_Factory.create(), ConflictJsonMapper_Factory.create(), CouponJsonMapper_Factory.create(), AddressJsonMapper_Factory.create(), DaggerApplicationComponent.this.paymentJsonMapperProvider, TaxReliefJsonMapper_Factory.create(), gridProductJsonMapperProvider);
      this.checkoutObjectJsonMapperProvider = CheckoutObjectJsonMapper_Factory.create(DaggerApplicationComponent.this.orderJsonMapperProvider, ShippingMethodJsonMapper_Factory.create(), GiftCertificateJsonMapper_Factory.create(), AddressJsonMapper_Factory.create(), DaggerApplicationComponent.this.paymentJsonMapperProvider);
      this.checkoutSubmitObjectJsonMapperProvider = CheckoutSubmitObjectJsonMapper_Factory.create();
      this.savedForLaterJsonMapperProvider = SavedForLaterJsonMapper_Factory.create();
      this.opCheckoutRepositoryImplProvider = OpCheckoutRepositoryImpl_Factory.create(DaggerApplicationComponent.this.providesCheckoutApiProvider, DaggerApplicationComponent.this.providesSessionDataStoreProvider, shoppingCartJsonMapperProvider, checkoutObjectJsonMapperProvider, checkoutSubmitObjectJsonMapperProvider, savedForLaterJsonMapperProvider, DaggerApplicationComponent.this.providesSharedPrefsDataStoreProvider);
      this.providesOpCheckoutRepositoryProvider = DoubleCheck.provider((Provider) opCheckoutRepositoryImplProvider);
      this.catalogRepositoryImplProvider = CatalogRepositoryImpl_Factory.create(DaggerApplicationComponent.this.providesApiDataStoreProvider, DaggerApplicationComponent.this.providesSessionStrategyFactoryProvider);
      this.providesCatalogRepositoryProvider = DoubleCheck.provider((Provider) catalogRepositoryImplProvider);
      this.facetsHolderJsonMapperProvider = FacetsHolderJsonMapper_Factory.create(SpecificationFacetJsonMapper_Factory.create());
      this.homeModelJsonMapperProvider = HomeModelJsonMapper_Factory.create(CategoryJsonMapper_Factory.create());
      this.pageDetailsJsonMapperProvider = PageDetailsJsonMapper_Factory.create(PopularItemsJsonMapper_Factory.create());
      this.opCatalogRepositoryImplProvider = OpCatalogRepositoryImpl_Factory.create((Provider) DaggerApplicationComponent.this.opSessionRepositoryImplProvider, DaggerApplicationComponent.this.providesCatalogApiDataStoreProvider, facetsHolderJsonMapperProvider, gridProductJsonMapperProvider, CategoryJsonMapper_Factory.create(), DepartmentJsonMapper_Factory.create(), OpProductAvailabilityJsonMapper_Factory.create(), DealsJsonMapper_Factory.create(), ProductJsonMapper_Factory.create(), homeModelJsonMapperProvider, pageDetailsJsonMapperProvider, HomeBrandJsonMapper_Factory.create());
      this.providesOpCatalogRepositoryProvider = DoubleCheck.provider((Provider) opCatalogRepositoryImplProvider);
      this.picturesManagerImplProvider = PicturesManagerImpl_Factory.create(provideContextProvider, (Provider) DaggerApplicationComponent.this.configurationRepositoryImplProvider);
      this.providesPicturesManagerProvider = DoubleCheck.provider((Provider) picturesManagerImplProvider);
      this.formsRepositoryImplProvider = FormsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.providesApiDataStoreProvider, DaggerApplicationComponent.this.providesSessionStrategyFactoryProvider);
      this.providesFormsRepositoryProvider = DoubleCheck.provider((Provider) formsRepositoryImplProvider);
    }

    @Override
    public void inject(OrderHistoryActivity activity) {
      injectOrderHistoryActivity(activity);
    }

    /**
     * The DaggerAppCompatActivity fields are set first and the BaseActivity fields after, so both
     * fragment injectors are in place before the base-class collaborators. Each call asks every
     * provider again. Whether a repeated injection gets the same objects depends on how those
     * providers were created.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is filled separately from the support one, so fragments of
      // either kind can be injected from this activity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavController(instance, providesNavigationControllerProvider.get());
      BaseActivity_MembersInjector.injectCheckout(instance, DaggerApplicationComponent.this.getCheckoutRepositoryImpl());
      BaseActivity_MembersInjector.injectCustomer(instance, DaggerApplicationComponent.this.getCustomerRepositoryImpl());
      BaseActivity_MembersInjector.injectAppSession(instance, DaggerApplicationComponent.this.providesApplicationSessionProvider.get());
      return instance;
    }

    private final class OrderHistoryListFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build checks this field, not the fragment passed
       * later to inject.
       */
      private OrderHistoryListFragment seedInstance;

      @Override
      public void seedInstance(OrderHistoryListFragment instance) {
        // Rejects null at once with a NullPointerException, so a missing fragment fails here and
        // not during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called. Each build creates a new
        // subcomponent from whatever seed is current.
        Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryListFragment.class);
        return new OrderHistoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderHistoryDetailsFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent.Builder {
      private OrderHistoryDetailsFragment seedInstance;

      @Override
      public void seedInstance(OrderHistoryDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryDetailsFragment.class);
        return new OrderHistoryDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent.Builder {
      private SideMenuFragment seedInstance;

      @Override
      public void seedInstance(SideMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSMF_ShippingMethodFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder {
      private ShippingMethodFragment seedInstance;

      @Override
      public void seedInstance(ShippingMethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingMethodFragment.class);
        return new OHM_BSMF_ShippingMethodFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSCF_ShoppingCartFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment seedInstance;

      @Override
      public void seedInstance(ShoppingCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ShoppingCartFragment.class);
        return new OHM_BSCF_ShoppingCartFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderHistoryListFragmentSubcomponentImpl implements OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is passed again to inject, so
       * one subcomponent depends only on the activity and app bindings.
       */
      private OrderHistoryListFragmentSubcomponentImpl(OrderHistoryListFragment fragment) {
      }

      @Override
      public void inject(OrderHistoryListFragment fragment) {
        injectOrderHistoryListFragment(fragment);
      }

      /**
       * Builds a new HistoryViewModel.Factory on every call, so each injected fragment gets its
       * own factory. No factory is cached or shared between fragments.
       */
      private HistoryViewModel.Factory getFactory() {
        return injectFactory(HistoryViewModel_Factory_Factory.newFactory());
      }

      private OrderHistoryListFragment injectOrderHistoryListFragment(OrderHistoryListFragment instance) {
        // Child fragments of this fragment resolve through the activity's dispatching injector.
        // They therefore get the same bindings as their sibling fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderHistoryListFragment_MembersInjector.injectFactory(instance, getFactory());
        OrderHistoryListFragment_MembersInjector.injectPictureManager(instance, OrderHistoryActivitySubcomponentImpl.this.providesPicturesManagerProvider.get());
        return instance;
      }

      /**
       * Fills the factory's fields after construction. The factory must not use the customer
       * repository or the coroutine context before this returns.
       */
      private HistoryViewModel.Factory injectFactory(HistoryViewModel.Factory instance) {
        HistoryViewModel_Factory_MembersInjector.injectCustomerRepository(instance, DaggerApplicationComponent.this.getCustomerRepositoryImpl());
        // The coroutine context comes from a static provider method and not from a stored
        // provider. It is requested once per factory.
        HistoryViewModel_Factory_MembersInjector.injectCc(instance, ApplicationModule_ProvidesCoroutineContextFactory.proxyProvidesCoroutineContext());
        return instance;
      }
    }

    private final class OrderHistoryDetailsFragmentSubcomponentImpl implements OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent {
      private OrderHistoryDetailsFragmentSubcomponentImpl(OrderHistoryDetailsFragment fragment) {
      }

      @Override
      public void inject(OrderHistoryDetailsFragment fragment) {
        injectOrderHistoryDetailsFragment(fragment);
      }

      /**
       * Same pattern as the list fragment: a new HistoryDetailsModel.Factory per injection, filled
       * before it is handed to the fragment.
       */
      private HistoryDetailsModel.Factory getFactory() {
        return injectFactory(HistoryDetailsModel_Factory_Factory.newFactory());
      }

      private OrderHistoryDetailsFragment injectOrderHistoryDetailsFragment(OrderHistoryDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderHistoryDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        OrderHistoryDetailsFragment_MembersInjector.injectPictureManager(instance, OrderHistoryActivitySubcomponentImpl.this.providesPicturesManagerProvider.get());
        // Only the details fragment gets the navigation controller, taken from the activity-level
        // provider. The list fragment gets only the factory and the pictures manager.
        OrderHistoryDetailsFragment_MembersInjector.injectNavigation(instance, OrderHistoryActivitySubcomponentImpl.this.providesNavigationControllerProvider.get());
        return instance;
      }

      private HistoryDetailsModel.Factory injectFactory(HistoryDetailsModel.Factory instance) {
        HistoryDetailsModel_Factory_MembersInjector.injectCc(instance, ApplicationModule_ProvidesCoroutineContextFactory.proxyProvidesCoroutineContext());
        HistoryDetailsModel_Factory_MembersInjector.injectCustomerRepo(instance, DaggerApplicationComponent.this.getCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentImpl implements OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent {
      private SideMenuFragmentSubcomponentImpl(SideMenuFragment fragment) {
      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      /**
       * A new DepartmentsModel.Factory per injection. The catalog repository inside it comes from
       * the activity-level provider.
       */
      private DepartmentsModel.Factory getFactory() {
        return injectFactory(DepartmentsModel_Factory_Factory.newFactory());
      }

      private DepartmentsModel.Factory injectFactory(DepartmentsModel.Factory instance) {
        DepartmentsModel_Factory_MembersInjector.injectCatalog(instance, OrderHistoryActivitySubcomponentImpl.this.providesCatalogRepositoryProvider.get());
        return instance;
      }

      /**
       * The navigation controller is injected before the factory. The session repository is taken
       * from the root component.
       */
      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SideMenuFragment_MembersInjector.injectNavController(instance, OrderHistoryActivitySubcomponentImpl.this.providesNavigationControllerProvider.get());
        SideMenuFragment_MembersInjector.injectFactory(instance, getFactory());
        SideMenuFragment_MembersInjector.injectOpSession(instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        // A new SubscriptionsManagerImpl is created on every injection, so this fragment never
        // shares a subscriptions manager with other fragments or with earlier injections.
        SideMenuFragment_MembersInjector.injectSubscriptionsManager(instance, new SubscriptionsManagerImpl());
        return instance;
      }
    }

    private final class OHM_BSMF_ShippingMethodFragmentSubcomponentImpl implements OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent {
      private OHM_BSMF_ShippingMethodFragmentSubcomponentImpl(ShippingMethodFragment fragment) {
      }

      @Override
      public void inject(ShippingMethodFragment fragment) {
        injectShippingMethodFragment(fragment);
      }

      /**
       * Only the child fragment injector is filled. The fragment receives no other dependencies
       * from this subcomponent.
       */
      private ShippingMethodFragment injectShippingMethodFragment(ShippingMethodFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BSCF_ShoppingCartFragmentSubcomponentImpl implements OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private OHM_BSCF_ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragment fragment) {
      }

      @Override
      public void inject(ShoppingCartFragment fragment) {
        injectShoppingCartFragment(fragment);
      }

      /**
       * The checkout repository comes from the activity-level provider. The customer, analytics
       * and configuration repositories come from the root component. Moving a binding between the
       * two levels changes which instances the cart shares with the rest of the screen.
       */
      private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShoppingCartFragment_MembersInjector.injectCheckoutRepository(instance, OrderHistoryActivitySubcomponentImpl.this.providesOpCheckoutRepositoryProvider.get());
        ShoppingCartFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        // Analytics goes through the root provider, so every screen built from this component asks
        // the same provider.
        ShoppingCartFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
        ShoppingCartFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BSSFF_SecondStepFilterFragmentSubcomponentImpl implements OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent {
      private OHM_BSSFF_SecondStepFilterFragmentSubcomponentImpl(SecondStepFilterFragment fragment) {
      }

      @Override
      public void inject(SecondStepFilterFragment fragment) {
        injectSecondStepFilterFragment(fragment);
      }

      /**
       * Like the shipping method fragment, this only gets the child fragment injector.
       */
      private SecondStepFilterFragment injectSecondStepFilterFragment(SecondStepFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BSSFF_SecondStepFilterFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder {
      private SecondStepFilterFragment seedInstance;

      @Override
      public void seedInstance(SecondStepFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if no SecondStepFilterFragment was seeded before build.
        Preconditions.checkBuilderRequirement(seedInstance, SecondStepFilterFragment.class);
        return new OHM_BSSFF_SecondStepFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSFK_SearchFragmentSubcomponentImpl implements OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent {
      private OHM_BSFK_SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Search receives only the child fragment injector from this subcomponent.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BSFK_SearchFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
        return new OHM_BSFK_SearchFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSBDF_SideBarDefaultFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent {
      private OHM_BSBDF_SideBarDefaultFragmentSubcomponentImpl(SideBarDefaultFragment fragment) {
      }

      @Override
      public void inject(SideBarDefaultFragment fragment) {
        injectSideBarDefaultFragment(fragment);
      }

      /**
       * The customer repository comes from the root component and the navigation controller from
       * the activity provider. The navigation instance therefore follows that provider's scoping.
       */
      private SideBarDefaultFragment injectSideBarDefaultFragment(SideBarDefaultFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SideBarDefaultFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        SideBarDefaultFragment_MembersInjector.injectMNavigation(instance, OrderHistoryActivitySubcomponentImpl.this.providesNavigationControllerProvider.get());
        return instance;
      }
    }

    private final class OHM_BSBDF_SideBarDefaultFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder {
      private SideBarDefaultFragment seedInstance;

      @Override
      public void seedInstance(SideBarDefaultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if build is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, SideBarDefaultFragment.class);
        return new OHM_BSBDF_SideBarDefaultFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent {
      private OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl(SideBarCreditCardPreferenceFragment fragment) {
      }

      /**
       * A new CreditCardViewModel.Factory is created and filled on every call. Nothing keeps it
       * between injections.
       */
      private CreditCardViewModel.Factory getFactory() {
        return injectFactory(CreditCardViewModel_Factory_Factory.newFactory());
      }

      /**
       * Delegates to the member-injection routine for this fragment. The subcomponent instance
       * itself holds no state, because its constructor ignores its argument.
       */
      @Override
      public void inject(SideBarCreditCardPreferenceFragment fragment) {
        injectSideBarCreditCardPreferenceFragment(fragment);
      }

      /**
       * Fills the two fields of a credit card view model factory. It returns the same instance so
       * it can be used inline as an expression.
       */
      private CreditCardViewModel.Factory injectFactory(CreditCardViewModel.Factory instance) {
        CreditCardViewModel_Factory_MembersInjector.injectAccountRepository(instance, DaggerApplicationComponent.this.getAccountRepositoryImpl());
        CreditCardViewModel_Factory_MembersInjector.injectApplicationSession(instance, providesApplicationSessionProvider.get());
        return instance;
      }

      /**
       * The credit card preference fields are set through the CreditCardPreferenceFragment
       * injector. A field that exists only on the sidebar fragment would need its own call here.
       */
      private SideBarCreditCardPreferenceFragment injectSideBarCreditCardPreferenceFragment(
          SideBarCreditCardPreferenceFragment instance) {
        // The child injector comes first and always from the activity subcomponent. Fragments
        // nested inside this one are then injected with the same activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreditCardPreferenceFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        CreditCardPreferenceFragment_MembersInjector.injectMConfigurationRepository(instance, getConfigurationRepositoryImpl());
        CreditCardPreferenceFragment_MembersInjector.injectMCreditCardViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the fragment to inject before build(). One builder is used per subcomponent
     * instance.
     */
    private final class OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentBuilder extends OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder {
      private SideBarCreditCardPreferenceFragment seedInstance;

      @Override
      public void seedInstance(SideBarCreditCardPreferenceFragment instance) {
        // A null fragment fails here, at seeding time, instead of later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent build(
          ) {
        // Throws if seedInstance was never called. The returned subcomponent therefore never
        // starts without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, SideBarCreditCardPreferenceFragment.class);
        return new OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same seed-then-build contract as the other builders: null is rejected on seeding, and a
     * missing seed is rejected on build.
     */
    private final class OHM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentBuilder extends OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder {
      private SideBarAddressPreferenceFragment seedInstance;

      @Override
      public void seedInstance(SideBarAddressPreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAddressPreferenceFragment.class);
        return new OHM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Receives only the child injector and the configuration repository. No checkout or account
     * repository is set for this fragment.
     */
    private final class OHM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent {
      private OHM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl(
          SideBarAddressPreferenceFragment instance) {
      }

      @Override
      public void inject(SideBarAddressPreferenceFragment fragment) {
        injectSideBarAddressPreferenceFragment(fragment);
      }

      private SideBarAddressPreferenceFragment injectSideBarAddressPreferenceFragment(
          SideBarAddressPreferenceFragment instance) {
        // Must stay the first step so nested fragments can inject themselves even if a later field
        // assignment throws.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddressPreferenceFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    /**
     * Builder for the all-cards sidebar fragment. build() throws if no fragment was seeded.
     */
    private final class OHM_BSBACF_SideBarAllCardsFragmentSubcomponentBuilder extends OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder {
      private SideBarAllCardsFragment seedInstance;

      @Override
      public void seedInstance(SideBarAllCardsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAllCardsFragment.class);
        return new OHM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent {
      private OHM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl(SideBarAllCardsFragment instance) {
      }

      @Override
      public void inject(SideBarAllCardsFragment fragment) {
        injectSideBarAllCardsFragment(fragment);
      }

      /**
       * The fragment is filled through the PaymentsFragment injector. Only the checkout repository
       * is set besides the child injector.
       */
      private SideBarAllCardsFragment injectSideBarAllCardsFragment(SideBarAllCardsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new get() is made for each fragment instance injected, not one shared call per
        // subcomponent.
        PaymentsFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the all-addresses sidebar fragment. seedInstance rejects null.
     */
    private final class OHM_BSBAAF_SideBarAllAddressFragmentSubcomponentBuilder extends OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder {
      private SideBarAllAddressFragment seedInstance;

      @Override
      public void seedInstance(SideBarAllAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAllAddressFragment.class);
        return new OHM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent {
      private OHM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl(SideBarAllAddressFragment instance) {
      }

      @Override
      public void inject(SideBarAllAddressFragment fragment) {
        injectSideBarAllAddressFragment(fragment);
      }

      private SideBarAllAddressFragment injectSideBarAllAddressFragment(
          SideBarAllAddressFragment instance) {
        // After the child injector, the checkout repository is set before the configuration
        // repository. Neither assignment reads the other.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AllAddressesFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        AllAddressesFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    /**
     * Builder for the product view pager. It follows the same null and missing-seed rules as the
     * other builders.
     */
    private final class OHM_BPVPF_ProductViewPagerFragmentSubcomponentBuilder extends OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder {
      private ProductViewPagerFragment seedInstance;

      @Override
      public void seedInstance(ProductViewPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProductViewPagerFragment.class);
        return new OHM_BPVPF_ProductViewPagerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BPVPF_ProductViewPagerFragmentSubcomponentImpl implements OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent {
      private OHM_BPVPF_ProductViewPagerFragmentSubcomponentImpl(ProductViewPagerFragment instance) {
      }

      @Override
      public void inject(ProductViewPagerFragment fragment) {
        injectProductViewPagerFragment(fragment);
      }

      /**
       * The pager gets no repositories, only the child injector. Its child fragments therefore
       * take their own dependencies from this activity subcomponent.
       */
      private ProductViewPagerFragment injectProductViewPagerFragment(
          ProductViewPagerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the nested pager variant. It is kept separate from ProductViewPagerFragment so
     * each type resolves to its own subcomponent.
     */
    private final class OHM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentBuilder extends OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder {
      private ProductViewPagerFragmentNested seedInstance;

      @Override
      public void seedInstance(ProductViewPagerFragmentNested instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProductViewPagerFragmentNested.class);
        return new OHM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl implements OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent {
      private OHM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl(
          ProductViewPagerFragmentNested instance) {
      }

      @Override
      public void inject(ProductViewPagerFragmentNested fragment) {
        injectProductViewPagerFragmentNested(fragment);
      }

      private ProductViewPagerFragmentNested injectProductViewPagerFragmentNested(
          ProductViewPagerFragmentNested instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the picture view fragment. The class name is used as it stands in the codebase.
     */
    private final class OHM_BPPVF_ProuductPictureViewFragmentSubcomponentBuilder extends OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder {
      private ProuductPictureViewFragment seedInstance;

      @Override
      public void seedInstance(ProuductPictureViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProuductPictureViewFragment.class);
        return new OHM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl implements OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent {
      private OHM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl(
          ProuductPictureViewFragment instance) {
      }

      @Override
      public void inject(ProuductPictureViewFragment fragment) {
        injectProuductPictureViewFragment(fragment);
      }

      private ProuductPictureViewFragment injectProuductPictureViewFragment(
          ProuductPictureViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the product page fragment. A missing seed makes build() throw.
     */
    private final class OHM_BPPF_ProductPageFragmentSubcomponentBuilder extends OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder {
      private ProductPageFragment seedInstance;

      @Override
      public void seedInstance(ProductPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductPageFragment.class);
        return new OHM_BPPF_ProductPageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BPPF_ProductPageFragmentSubcomponentImpl implements OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent {
      private OHM_BPPF_ProductPageFragmentSubcomponentImpl(ProductPageFragment instance) {
      }

      @Override
      public void inject(ProductPageFragment fragment) {
        injectProductPageFragment(fragment);
      }

      /**
       * Takes three repositories. Two come from this activity subcomponent and the analytics one
       * comes from the root component.
       */
      private ProductPageFragment injectProductPageFragment(ProductPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The checkout and catalog providers belong to this activity subcomponent. Each is read
        // once per injected page.
        ProductPageFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        ProductPageFragment_MembersInjector.injectCatalogRepository(instance, providesOpCatalogRepositoryProvider.get());
        // Reads the root-level analytics provider. Every activity subcomponent therefore sees the
        // same provider object.
        ProductPageFragment_MembersInjector.injectAnalyticsRepository(instance, bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the PayPal fragment. Null seeds are rejected when seeded, not when build() runs.
     */
    private final class OHM_BPPF_PayPalFragmentSubcomponentBuilder extends OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder {
      private PayPalFragment seedInstance;

      @Override
      public void seedInstance(PayPalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PayPalFragment.class);
        return new OHM_BPPF_PayPalFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the child injector and the checkout repository into the PayPal fragment.
     */
    private final class OHM_BPPF_PayPalFragmentSubcomponentImpl implements OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent {
      private OHM_BPPF_PayPalFragmentSubcomponentImpl(PayPalFragment instance) {
      }

      @Override
      public void inject(PayPalFragment fragment) {
        injectPayPalFragment(fragment);
      }

      private PayPalFragment injectPayPalFragment(PayPalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PayPalFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the promo fragment. It follows the same seeding contract as the others.
     */
    private final class OHM_BPF_PromoFragmentSubcomponentBuilder extends OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent.Builder {
      private PromoFragment seedInstance;

      @Override
      public void seedInstance(PromoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PromoFragment.class);
        return new OHM_BPF_PromoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Promo fragments receive the checkout repository from this activity subcomponent, the same
     * provider the payment fragments use.
     */
    private final class OHM_BPF_PromoFragmentSubcomponentImpl implements OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent {
      private OHM_BPF_PromoFragmentSubcomponentImpl(PromoFragment instance) {
      }

      @Override
      public void inject(PromoFragment fragment) {
        injectPromoFragment(fragment);
      }

      private PromoFragment injectPromoFragment(PromoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PromoFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects the payments fragment. The constructor ignores its argument, just as the other
     * fragment subcomponents do.
     */
    private final class OHM_BPF_PaymentsFragmentSubcomponentImpl implements OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent {
      private OHM_BPF_PaymentsFragmentSubcomponentImpl(PaymentsFragment instance) {
      }

      @Override
      public void inject(PaymentsFragment fragment) {
        injectPaymentsFragment(fragment);
      }

      /**
       * Sets the same fields as the all-cards sidebar fragment, using the same PaymentsFragment
       * injector and the same checkout provider.
       */
      private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PaymentsFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * One-shot builder. seedInstance must be called with a non-null fragment before build(),
     * otherwise build() throws.
     */
    private final class OHM_BPF_PaymentsFragmentSubcomponentBuilder extends OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder {
      private PaymentsFragment seedInstance;

      @Override
      public void seedInstance(PaymentsFragment instance) {
        // A null fragment fails here with a NullPointerException, so build() only ever sees an
        // unset field or a non-null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent build() {
        // Calling build() without seeding first throws an IllegalStateException that names
        // PaymentsFragment, instead of creating a subcomponent with no fragment.
        Preconditions.checkBuilderRequirement(seedInstance, PaymentsFragment.class);
        // The seeded fragment goes to the subcomponent constructor. The one that actually gets
        // injected is the one later passed to inject().
        return new OHM_BPF_PaymentsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same seed-then-build contract as the PaymentsFragment builder: null is rejected on seeding,
     * and build() fails while nothing has been seeded.
     */
    private final class OHM_BMCF_ModelChooserFragmentSubcomponentBuilder extends OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder {
      private ModelChooserFragment seedInstance;

      @Override
      public void seedInstance(ModelChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModelChooserFragment.class);
        return new OHM_BMCF_ModelChooserFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the base child fragment injector. ModelChooserFragment receives no other
     * members from this graph.
     */
    private final class OHM_BMCF_ModelChooserFragmentSubcomponentImpl implements OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent {
      /**
       * The seed fragment is accepted but not stored. Every injection works on the argument given
       * to inject().
       */
      private OHM_BMCF_ModelChooserFragmentSubcomponentImpl(ModelChooserFragment fragment) {
      }

      @Override
      public void inject(ModelChooserFragment fragment) {
        injectModelChooserFragment(fragment);
      }

      private ModelChooserFragment injectModelChooserFragment(ModelChooserFragment instance) {
        // This is set first on every fragment here, so nested fragments can inject themselves
        // through the activity's dispatching injector. Leaving it out would make their own
        // injection fail.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BLF_LoginFragmentSubcomponentBuilder extends OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new OHM_BLF_LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * LoginFragment takes seven repositories and stores from the root component, in addition to
     * the child injector.
     */
    private final class OHM_BLF_LoginFragmentSubcomponentImpl implements OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent {
      private OHM_BLF_LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The getters run again on every call. Injecting the same fragment twice replaces each field
       * with whatever the getter returns at that moment.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Member order follows the inject calls below. Each one only assigns a field, so no step
        // depends on an earlier one.
        LoginFragment_MembersInjector.injectSessionRepository(instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        LoginFragment_MembersInjector.injectCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        LoginFragment_MembersInjector.injectMCommunicationRepository(instance, DaggerApplicationComponent.this.getDvorCommunicationRepositoryImpl());
        LoginFragment_MembersInjector.injectMSharedPrefsDataStore(instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
        LoginFragment_MembersInjector.injectMConfigurationRepository(instance, DaggerApplicationComponent.this.getOpConfigurationRepositoryImpl());
        LoginFragment_MembersInjector.injectMOpAnalyticsRepository(instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
        // This is the only LoginFragment dependency taken through a provider rather than a getter.
        // Its lifetime therefore follows that provider's binding.
        LoginFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    private final class OHM_BJUF_JoinUsFragmentSubcomponentBuilder extends OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder {
      private JoinUsFragment seedInstance;

      @Override
      public void seedInstance(JoinUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, JoinUsFragment.class);
        return new OHM_BJUF_JoinUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BJUF_JoinUsFragmentSubcomponentImpl implements OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent {
      private OHM_BJUF_JoinUsFragmentSubcomponentImpl(JoinUsFragment fragment) {
      }

      @Override
      public void inject(JoinUsFragment fragment) {
        injectJoinUsFragment(fragment);
      }

      /**
       * Same set as LoginFragment, plus the static repository and without the provider-backed
       * analytics repository.
       */
      private JoinUsFragment injectJoinUsFragment(JoinUsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        JoinUsFragment_MembersInjector.injectSessionRepository(instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        JoinUsFragment_MembersInjector.injectCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        // The static repository is injected only into JoinUsFragment among the fragments in this
        // activity.
        JoinUsFragment_MembersInjector.injectStaticRepository(instance, DaggerApplicationComponent.this.getOpStaticRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMCommunicationRepository(instance, DaggerApplicationComponent.this.getDvorCommunicationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMSharedPrefsDataStore(instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
        JoinUsFragment_MembersInjector.injectMConfigurationRepository(instance, DaggerApplicationComponent.this.getOpConfigurationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMOpAnalyticsRepository(instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BIYFF_InviteYourFriendFragmentSubcomponentBuilder extends OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder {
      private InviteYourFriendFragment seedInstance;

      @Override
      public void seedInstance(InviteYourFriendFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InviteYourFriendFragment.class);
        return new OHM_BIYFF_InviteYourFriendFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BIYFF_InviteYourFriendFragmentSubcomponentImpl implements OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent {
      private OHM_BIYFF_InviteYourFriendFragmentSubcomponentImpl(InviteYourFriendFragment fragment) {
      }

      @Override
      public void inject(InviteYourFriendFragment fragment) {
        injectInviteYourFriendFragment(fragment);
      }

      /**
       * InviteYourFriendFragment needs only the customer repository beyond the child injector.
       */
      private InviteYourFriendFragment injectInviteYourFriendFragment(
          InviteYourFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The customer repository comes from the same root getter used for the login and join
        // fragments.
        InviteYourFriendFragment_MembersInjector.injectMOpCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BHSF_HomeScreenFragmentSubcomponentBuilder extends OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder {
      private HomeScreenFragment seedInstance;

      @Override
      public void seedInstance(HomeScreenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeScreenFragment.class);
        return new OHM_BHSF_HomeScreenFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The home screen gets its adapter helper directly, with no dependency on the root component.
     */
    private final class OHM_BHSF_HomeScreenFragmentSubcomponentImpl implements OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent {
      private OHM_BHSF_HomeScreenFragmentSubcomponentImpl(HomeScreenFragment fragment) {
      }

      @Override
      public void inject(HomeScreenFragment fragment) {
        injectHomeScreenFragment(fragment);
      }

      private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new HomeAdapterHelper is built on every injection. Two home screen fragments, or two
        // injections of one fragment, never share a helper.
        HomeScreenFragment_MembersInjector.injectMHomeAdapterHelper(instance, new HomeAdapterHelper());
        return instance;
      }
    }

    private final class OHM_BFSFF_FirstStepFilterFragmentSubcomponentBuilder extends OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder {
      private FirstStepFilterFragment seedInstance;

      @Override
      public void seedInstance(FirstStepFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FirstStepFilterFragment.class);
        return new OHM_BFSFF_FirstStepFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BFSFF_FirstStepFilterFragmentSubcomponentImpl implements OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent {
      private OHM_BFSFF_FirstStepFilterFragmentSubcomponentImpl(FirstStepFilterFragment fragment) {
      }

      @Override
      public void inject(FirstStepFilterFragment fragment) {
        injectFirstStepFilterFragment(fragment);
      }

      /**
       * As with the model chooser, event, empty cart and earn-more fragments, only the child
       * fragment injector is set here.
       */
      private FirstStepFilterFragment injectFirstStepFilterFragment(
          FirstStepFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentBuilder extends OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder {
      private EarnMoreDvorBucksFragment seedInstance;

      @Override
      public void seedInstance(EarnMoreDvorBucksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EarnMoreDvorBucksFragment.class);
        return new OHM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl implements OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent {
      private OHM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl(
          EarnMoreDvorBucksFragment fragment) {
      }

      @Override
      public void inject(EarnMoreDvorBucksFragment fragment) {
        injectEarnMoreDvorBucksFragment(fragment);
      }

      private EarnMoreDvorBucksFragment injectEarnMoreDvorBucksFragment(
          EarnMoreDvorBucksFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BELVF_EventListViewFragmentSubcomponentBuilder extends OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder {
      private EventListViewFragment seedInstance;

      @Override
      public void seedInstance(EventListViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventListViewFragment.class);
        return new OHM_BELVF_EventListViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BELVF_EventListViewFragmentSubcomponentImpl implements OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent {
      private OHM_BELVF_EventListViewFragmentSubcomponentImpl(EventListViewFragment fragment) {
      }

      @Override
      public void inject(EventListViewFragment fragment) {
        injectEventListViewFragment(fragment);
      }

      private EventListViewFragment injectEventListViewFragment(EventListViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BEFF_EventFilterFragmentSubcomponentBuilder extends OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder {
      private EventFilterFragment seedInstance;

      @Override
      public void seedInstance(EventFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventFilterFragment.class);
        return new OHM_BEFF_EventFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BEFF_EventFilterFragmentSubcomponentImpl implements OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent {
      private OHM_BEFF_EventFilterFragmentSubcomponentImpl(EventFilterFragment fragment) {
      }

      @Override
      public void inject(EventFilterFragment fragment) {
        injectEventFilterFragment(fragment);
      }

      private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BECF_EmptyCartFragmentSubcomponentBuilder extends OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder {
      private EmptyCartFragment seedInstance;

      @Override
      public void seedInstance(EmptyCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EmptyCartFragment.class);
        return new OHM_BECF_EmptyCartFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BECF_EmptyCartFragmentSubcomponentImpl implements OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent {
      private OHM_BECF_EmptyCartFragmentSubcomponentImpl(EmptyCartFragment fragment) {
      }

      @Override
      public void inject(EmptyCartFragment fragment) {
        injectEmptyCartFragment(fragment);
      }

      private EmptyCartFragment injectEmptyCartFragment(EmptyCartFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * DEVFragment gets the session data store in addition to the child injector.
     */
    private final class OHM_BDEVF_DEVFragmentSubcomponentImpl implements OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent {
      private OHM_BDEVF_DEVFragmentSubcomponentImpl(DEVFragment fragment) {
      }

      @Override
      public void inject(DEVFragment fragment) {
        injectDEVFragment(fragment);
      }

      /**
       * The child injector is assigned before the session data store, matching the order used for
       * every other fragment in this activity.
       */
      private DEVFragment injectDEVFragment(DEVFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each injection calls get() on the root provider, so the data store the fragment holds
        // depends on how that provider was bound.
        DEVFragment_MembersInjector.injectMSessionDataStore(instance, DaggerApplicationComponent.this.providesSessionDataStoreProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rejects a null DEVFragment in the same way the other builders do.
     */
    private final class OHM_BDEVF_DEVFragmentSubcomponentBuilder extends OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent.Builder {
      private DEVFragment seedInstance;

      @Override
      public void seedInstance(DEVFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent build() {
        // Throws IllegalStateException naming DEVFragment if no fragment was seeded. A missing
        // seed surfaces here rather than as a null later.
        Preconditions.checkBuilderRequirement(seedInstance, DEVFragment.class);
        return new OHM_BDEVF_DEVFragmentSubcomponentImpl(seedInstance);
      }

    }

    private final class OHM_BCWUF_ConnectWithUsFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder {
      private ConnectWithUsFragment seedInstance;

      @Override
      public void seedInstance(ConnectWithUsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectWithUsFragment.class);
        return new OHM_BCWUF_ConnectWithUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. It only satisfies the builder's seed
     * requirement, and the instance that gets fields is the one handed to inject().
     */
    private final class OHM_BCWUF_ConnectWithUsFragmentSubcomponentImpl implements OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent {
      private OHM_BCWUF_ConnectWithUsFragmentSubcomponentImpl(ConnectWithUsFragment fragment) {
      }

      @Override
      public void inject(ConnectWithUsFragment fragment) {
        injectConnectWithUsFragment(fragment);
      }

      private ConnectWithUsFragment injectConnectWithUsFragment(ConnectWithUsFragment instance) {
        // Connect with us gets only the child fragment injector, so any other field it declares
        // for injection stays unset by this component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BCUF_ContactUsFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public void seedInstance(ContactUsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContactUsFragment.class);
        return new OHM_BCUF_ContactUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCUF_ContactUsFragmentSubcomponentImpl implements OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent {
      private OHM_BCUF_ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {
      }

      @Override
      public void inject(ContactUsFragment fragment) {
        injectContactUsFragment(fragment);
      }

      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        // The child fragment injector goes in first on every fragment here, before the
        // screen-specific repositories, matching the order of the other injection methods.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Configuration comes from the Op configuration getter here. The credit card preference
        // fragment uses a different getter, so changing one does not change the other.
        ContactUsFragment_MembersInjector.injectConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        ContactUsFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCPF_CommunicationProductsFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder {
      private CommunicationProductsFragment seedInstance;

      @Override
      public void seedInstance(CommunicationProductsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CommunicationProductsFragment.class);
        return new OHM_BCPF_CommunicationProductsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCPF_CommunicationProductsFragmentSubcomponentImpl implements OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent {
      private OHM_BCPF_CommunicationProductsFragmentSubcomponentImpl(
          CommunicationProductsFragment fragment) {
      }

      @Override
      public void inject(CommunicationProductsFragment fragment) {
        injectCommunicationProductsFragment(fragment);
      }

      private CommunicationProductsFragment injectCommunicationProductsFragment(
          CommunicationProductsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Both communication fragments take the same communication repository getter. Whether they
        // share one instance depends on that getter, not on this call.
        CommunicationProductsFragment_MembersInjector.injectCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCPF_CommunicationPreferenceFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder {
      private CommunicationPreferenceFragment seedInstance;

      @Override
      public void seedInstance(CommunicationPreferenceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CommunicationPreferenceFragment.class);
        return new OHM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent {
      private OHM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl(
          CommunicationPreferenceFragment fragment) {
      }

      @Override
      public void inject(CommunicationPreferenceFragment fragment) {
        injectCommunicationPreferenceFragment(fragment);
      }

      private CommunicationPreferenceFragment injectCommunicationPreferenceFragment(
          CommunicationPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CommunicationPreferenceFragment_MembersInjector.injectCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCPF_ChangePasswordFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new OHM_BCPF_ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCPF_ChangePasswordFragmentSubcomponentImpl implements OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private OHM_BCPF_ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Change password needs only the customer repository besides the child injector.
        ChangePasswordFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCFF_CheckoutFinalFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder {
      private CheckoutFinalFragment seedInstance;

      @Override
      public void seedInstance(CheckoutFinalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutFinalFragment.class);
        return new OHM_BCFF_CheckoutFinalFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCFF_CheckoutFinalFragmentSubcomponentImpl implements OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent {
      private OHM_BCFF_CheckoutFinalFragmentSubcomponentImpl(CheckoutFinalFragment fragment) {
      }

      @Override
      public void inject(CheckoutFinalFragment fragment) {
        injectCheckoutFinalFragment(fragment);
      }

      private CheckoutFinalFragment injectCheckoutFinalFragment(CheckoutFinalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The member is named with an M prefix in the injector, so renaming the field in the
        // fragment also changes this call's name.
        CheckoutFinalFragment_MembersInjector.injectMAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCCPF_CreditCardPreferenceFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder {
      private CreditCardPreferenceFragment seedInstance;

      @Override
      public void seedInstance(CreditCardPreferenceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreditCardPreferenceFragment.class);
        return new OHM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent {
      private OHM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl(
          CreditCardPreferenceFragment fragment) {
      }

      /**
       * Builds a new view model factory on every call, so each injected fragment gets its own
       * factory with its repositories already set.
       */
      private CreditCardViewModel.Factory getFactory() {
        // Members are injected into the new factory before it is returned, so the fragment never
        // sees a factory with unset repositories.
        return injectFactory(CreditCardViewModel_Factory_Factory.newFactory());
      }

      @Override
      public void inject(CreditCardPreferenceFragment fragment) {
        injectCreditCardPreferenceFragment(fragment);
      }

      private CreditCardViewModel.Factory injectFactory(CreditCardViewModel.Factory instance) {
        // The factory takes its account repository from getAccountRepositoryImpl, while the
        // fragment itself takes getOpAccountRepositoryImpl. Changing one source leaves the other
        // as it is.
        CreditCardViewModel_Factory_MembersInjector.injectAccountRepository(instance, getAccountRepositoryImpl());
        // get() runs once per factory. Whether sessions are shared across factories depends on the
        // provider's scope, not on this line.
        CreditCardViewModel_Factory_MembersInjector.injectApplicationSession(instance, providesApplicationSessionProvider.get());
        return instance;
      }

      private CreditCardPreferenceFragment injectCreditCardPreferenceFragment(
          CreditCardPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CreditCardPreferenceFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        CreditCardPreferenceFragment_MembersInjector.injectMConfigurationRepository(instance, getConfigurationRepositoryImpl());
        // The factory is injected last, after both repositories, and is created fresh by
        // getFactory for this fragment.
        CreditCardPreferenceFragment_MembersInjector.injectMCreditCardViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    private final class OHM_BCBHF_CreditBucksHistoryFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder {
      private CreditBucksHistoryFragment seedInstance;

      @Override
      public void seedInstance(CreditBucksHistoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreditBucksHistoryFragment.class);
        return new OHM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl implements OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent {
      private OHM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl(
          CreditBucksHistoryFragment fragment) {
      }

      @Override
      public void inject(CreditBucksHistoryFragment fragment) {
        injectCreditBucksHistoryFragment(fragment);
      }

      private CreditBucksHistoryFragment injectCreditBucksHistoryFragment(
          CreditBucksHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Credit bucks history and current balance both take the Op account repository through the
        // same getter.
        CreditBucksHistoryFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCBF_CurrentBalanceFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder {
      private CurrentBalanceFragment seedInstance;

      @Override
      public void seedInstance(CurrentBalanceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CurrentBalanceFragment.class);
        return new OHM_BCBF_CurrentBalanceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCBF_CurrentBalanceFragmentSubcomponentImpl implements OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent {
      private OHM_BCBF_CurrentBalanceFragmentSubcomponentImpl(CurrentBalanceFragment fragment) {
      }

      @Override
      public void inject(CurrentBalanceFragment fragment) {
        injectCurrentBalanceFragment(fragment);
      }

      private CurrentBalanceFragment injectCurrentBalanceFragment(CurrentBalanceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CurrentBalanceFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BBAFF_BugsAndFeedbackFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder {
      private BugsAndFeedbackFragment seedInstance;

      @Override
      public void seedInstance(BugsAndFeedbackFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, BugsAndFeedbackFragment.class);
        return new OHM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl implements OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent {
      private OHM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl(BugsAndFeedbackFragment fragment) {
      }

      @Override
      public void inject(BugsAndFeedbackFragment fragment) {
        injectBugsAndFeedbackFragment(fragment);
      }

      private BugsAndFeedbackFragment injectBugsAndFeedbackFragment(
          BugsAndFeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The forms repository comes from this activity scope's provider, not from a getter, and
        // get() is called again for every bugs and feedback fragment injected.
        BugsAndFeedbackFragment_MembersInjector.injectFormsRepository(instance, providesFormsRepositoryProvider.get());
        return instance;
      }
    }

    private final class OHM_BASF_AccountSettingsFragmentSubcomponentImpl implements OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private OHM_BASF_AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragment fragment) {
      }

      @Override
      public void inject(AccountSettingsFragment accountSettingsFragment) {
        injectAccountSettingsFragment(accountSettingsFragment);
      }

      private AccountSettingsFragment injectAccountSettingsFragment(
          AccountSettingsFragment instance) {
        // Fragments nested in the account settings screen dispatch through the order-history
        // activity's injector, not the login one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountSettingsFragment_MembersInjector.injectMCustomerRepository(instance, getOpCustomerRepositoryImpl());
        AccountSettingsFragment_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BASF_AccountSettingsFragmentSubcomponentBuilder extends OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
      private AccountSettingsFragment seedInstance;

      @Override
      public void seedInstance(AccountSettingsFragment accountSettingsFragment) {
        this.seedInstance = Preconditions.checkNotNull(accountSettingsFragment);
      }

      @Override
      public OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountSettingsFragment.class);
        return new OHM_BASF_AccountSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BAAF_AllAddressesFragmentSubcomponentImpl implements OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent {
      private OHM_BAAF_AllAddressesFragmentSubcomponentImpl(AllAddressesFragment fragment) {
      }

      @Override
      public void inject(AllAddressesFragment allAddressesFragment) {
        injectAllAddressesFragment(allAddressesFragment);
      }

      private AllAddressesFragment injectAllAddressesFragment(AllAddressesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each injection asks the provider again, so whether this instance is shared is decided by
        // that provider.
        AllAddressesFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        AllAddressesFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BAAF_AllAddressesFragmentSubcomponentBuilder extends OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder {
      private AllAddressesFragment seedInstance;

      @Override
      public void seedInstance(AllAddressesFragment allAddressesFragment) {
        this.seedInstance = Preconditions.checkNotNull(allAddressesFragment);
      }

      @Override
      public OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AllAddressesFragment.class);
        return new OHM_BAAF_AllAddressesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BAPF_AddressPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent {
      private OHM_BAPF_AddressPreferenceFragmentSubcomponentImpl(AddressPreferenceFragment fragment) {
      }

      @Override
      public void inject(AddressPreferenceFragment addressPreferenceFragment) {
        injectAddressPreferenceFragment(addressPreferenceFragment);
      }

      private AddressPreferenceFragment injectAddressPreferenceFragment(
          AddressPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddressPreferenceFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BAPF_AddressPreferenceFragmentSubcomponentBuilder extends OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder {
      private AddressPreferenceFragment seedInstance;

      @Override
      public void seedInstance(AddressPreferenceFragment addressPreferenceFragment) {
        this.seedInstance = Preconditions.checkNotNull(addressPreferenceFragment);
      }

      @Override
      public OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressPreferenceFragment.class);
        return new OHM_BAPF_AddressPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder for the two-factor dialog subcomponent. seedInstance must be called with a non-null
   * dialog before build.
   */
  private final class TwoFactorAuthenticationDialogSubcomponentBuilder
      extends DialogBuilder_BindTwoFactorAuthenticationDialog
          .TwoFactorAuthenticationDialogSubcomponent.Builder {
    private TwoFactorAuthenticationDialog seedInstance;

    @Override
    public void seedInstance(TwoFactorAuthenticationDialog instance) {
      // A null argument fails here with a NullPointerException. A second call replaces the earlier
      // dialog, and the last one wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent
        build() {
      // Throws IllegalStateException if seedInstance was never called, so build cannot produce a
      // subcomponent without a dialog.
      Preconditions.checkBuilderRequirement(seedInstance, TwoFactorAuthenticationDialog.class);
      return new TwoFactorAuthenticationDialogSubcomponentImpl(seedInstance);
    }
  }

  /**
   * One instance per seeded dialog. The seed is kept so the LoadingManager can be built from it.
   */
  private final class TwoFactorAuthenticationDialogSubcomponentImpl
      implements DialogBuilder_BindTwoFactorAuthenticationDialog
          .TwoFactorAuthenticationDialogSubcomponent {
    private final TwoFactorAuthenticationDialog seedInstance;

    private TwoFactorAuthenticationDialogSubcomponentImpl(
        TwoFactorAuthenticationDialog seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Not cached. Every call goes back to the module method with the seeded dialog.
     */
    private LoadingManager getLoadingManager() {
      return TwoFactorAuthenticationModule_ProvidesLoadingManagerFactory.proxyProvidesLoadingManager(
          seedInstance);
    }

    @Override
    public void inject(TwoFactorAuthenticationDialog dialog) {
      injectTwoFactorAuthenticationDialog(dialog);
    }

    /**
     * Fields are set from the outermost supertype inward: first the DaggerAppCompatDialogFragment
     * child injector, then the ProgressDialogFragment managers, then the dialog's own field. The
     * LoadingManager is built from the seeded dialog, not from the instance passed in, so
     * injecting a different dialog still ties it to the seed.
     */
    private TwoFactorAuthenticationDialog injectTwoFactorAuthenticationDialog(
        TwoFactorAuthenticationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // A new SubscriptionsManagerImpl on every injection, so no two dialogs, or two injections of
      // one dialog, share it.
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(
          instance, new SubscriptionsManagerImpl());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, getLoadingManager());
      // The only application-level dependency of this dialog. It is taken from the root
      // component's provider on each injection.
      TwoFactorAuthenticationDialog_MembersInjector.injectMAuthorizationManager(
          instance, providesAuthorizationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Proposition 65 dialog subcomponent, with the same rules as the two-factor
   * builder. The dialog must be non-null, and seedInstance must run before build.
   */
  private final class Proposition65DialogFragmentSubcomponentBuilder
      extends DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent
          .Builder {
    private Proposition65DialogFragment seedInstance;

    @Override
    public void seedInstance(Proposition65DialogFragment instance) {
      // A null argument fails here with a NullPointerException, and a repeated call keeps only the
      // last dialog.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent
        build() {
      // Throws IllegalStateException when no dialog was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, Proposition65DialogFragment.class);
      return new Proposition65DialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * One instance per seeded dialog. It keeps the seed only to build the LoadingManager.
   */
  private final class Proposition65DialogFragmentSubcomponentImpl
      implements DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent {
    private final Proposition65DialogFragment seedInstance;

    private Proposition65DialogFragmentSubcomponentImpl(Proposition65DialogFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Not cached. Each injection asks the module for a LoadingManager built from the seeded
     * dialog.
     */
    private LoadingManager getLoadingManager() {
      return Proposition65DialogFragmentModule_ProvidesLoadingManagerFactory.proxyProvidesLoadingManager(
          seedInstance);
    }

    @Override
    public void inject(Proposition65DialogFragment fragment) {
      injectProposition65DialogFragment(fragment);
    }

    /**
     * Same supertype-first order as the two-factor dialog, minus the authorization manager, which
     * this dialog does not receive. The LoadingManager comes from the seed even if a different
     * fragment is passed in.
     */
    private Proposition65DialogFragment injectProposition65DialogFragment(
        Proposition65DialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // A fresh SubscriptionsManagerImpl per injection, never shared with other fragments.
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(
          instance, new SubscriptionsManagerImpl());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, getLoadingManager());
      return instance;
    }
  }

  /**
   * Binds one NotificationPermissionDialog. The seed is the dialog that was passed to the builder,
   * and it is the source of the LoadingManager.
   */
  private final class NotificationPermissionDialogSubcomponentImpl implements DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent {
    private final NotificationPermissionDialog seedInstance;

    private NotificationPermissionDialogSubcomponentImpl(NotificationPermissionDialog seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Builds the LoadingManager from the dialog being injected on each call. It is tied to that
     * one dialog and never cached here.
     */
    private LoadingManager getLoadingManager() {
      return NotificationPermissionDialogModule_ProvidesLoadingManagerFactory.proxyProvidesLoadingManager(seedInstance);
    }

    @Override
    public void inject(NotificationPermissionDialog dialog) {
      injectNotificationPermissionDialog(dialog);
    }

    /**
     * Fills the fields of the base dialog type before those of NotificationPermissionDialog. The
     * child injector comes from the outer component, not from any activity subcomponent.
     */
    private NotificationPermissionDialog injectNotificationPermissionDialog(
        NotificationPermissionDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // A fresh instance per dialog; see the matching note in the login activity injection.
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, new SubscriptionsManagerImpl());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, getLoadingManager());
      NotificationPermissionDialog_MembersInjector.injectSharedPrefsDataStore(instance, getSharedPrefsDataStore());
      return instance;
    }
  }

  /**
   * One builder per dialog. seedInstance must be called before build().
   */
  private final class NotificationPermissionDialogSubcomponentBuilder extends DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder {
    private NotificationPermissionDialog seedInstance;

    @Override
    public void seedInstance(NotificationPermissionDialog notificationPermissionDialog) {
      // A null dialog fails here at once rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(notificationPermissionDialog);
    }

    @Override
    public DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent build() {
      // Throws IllegalStateException if build() runs before seedInstance, naming
      // NotificationPermissionDialog as the missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, NotificationPermissionDialog.class);
      return new NotificationPermissionDialogSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one LoginActivity. It adds the five login-screen fragment builders on top of the
   * component-wide activity, dialog and service entries.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder> joinUsFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.Builder> viewPagerFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new map on every call, so each dispatching injector gets its own copy. Keys are
     * exact classes, so a subclass of a listed fragment does not match its parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every put below carries a raw Provider cast so that builder providers with different
      // generic types fit one map value type. Guava's ImmutableMap.Builder throws on a duplicate
      // key at build(), so each class may be bound only once. The expected size of 14 matches the
      // 14 puts; adding an entry only costs a resize.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LauncherWrapperActivity.class, (Provider) launcherWrapperActivitySubcomponentBuilderProvider).put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentBuilderProvider).put(DeveloperActivity.class, (Provider) developerActivitySubcomponentBuilderProvider).put(Proposition65DialogFragment.class, (Provider) proposition65DialogFragmentSubcomponentBuilderProvider).put(TwoFactorAuthenticationDialog.class, (Provider) twoFactorAuthenticationDialogSubcomponentBuilderProvider).put(NotificationPermissionDialog.class, (Provider) notificationPermissionDialogSubcomponentBuilderProvider).put(DvorFirebaseMessagingService.class, (Provider) dvorFirebaseMessagingServiceSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(JoinUsFragment.class, (Provider) joinUsFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(ViewPagerFragment.class, (Provider) viewPagerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Serves androidx fragments. Only the class map is filled; the string-keyed map is empty, so
     * lookup is by class alone.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Serves framework android.app.Fragment. It uses the same class map as the androidx variant,
     * so both injectors resolve exactly the same set of classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run before any call that builds the class map. ImmutableMap rejects null values, so an
     * unassigned provider field would make the map build fail. The constructor calls this first,
     * which keeps that order.
     */
    private void initialize(final LoginActivity activity) {
      // Each get() returns a new builder, so seed state is never shared between two fragments of
      // the same type.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LM_BLF_LoginFragmentSubcomponentBuilder();
        };
      };
      this.joinUsFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder get() {
          return new LM_BJUF_JoinUsFragmentSubcomponentBuilder();
        };
      };
      this.moreFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindMoreFragment.MoreFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindMoreFragment.MoreFragmentSubcomponent.Builder get() {
          return new MoreFragmentSubcomponentBuilder();
        };
      };
      this.contactUsFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
          return new LM_BCUF_ContactUsFragmentSubcomponentBuilder();
        };
      };
      this.viewPagerFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.Builder get() {
          return new ViewPagerFragmentSubcomponentBuilder();
        };
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Injection order follows the member hierarchy: the dagger base fields first, then the
     * DvorActivity fields, then the LoginActivity fields.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Passing this subcomponent's injectors lets fragments hosted by LoginActivity resolve
      // against the login fragment bindings as well as the top-level ones.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new SubscriptionsManagerImpl is made for each injection, so no two activities or dialogs
      // share one.
      DvorActivity_MembersInjector.injectMSubscriptionsManager(instance, new SubscriptionsManagerImpl());
      DvorActivity_MembersInjector.injectMUtilityRepository(instance, getOpUtilityRepositoryImpl());
      // Calls get() on every injection, so whether the AuthorizationManager is shared depends on
      // how that provider is built, not on this line.
      DvorActivity_MembersInjector.injectMAuthorizationManager(instance, providesAuthorizationManagerProvider.get());
      DvorActivity_MembersInjector.injectMConfigurationRepository(instance, getConfigurationRepositoryImpl());
      LoginActivity_MembersInjector.injectUrlUtils(instance, new UrlUtilsImpl());
      LoginActivity_MembersInjector.injectMAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
      return instance;
    }

    /**
     * The constructor ignores the fragment passed in. Only inject() acts on an instance.
     */
    private final class ViewPagerFragmentSubcomponentImpl implements LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent {
      private ViewPagerFragmentSubcomponentImpl(ViewPagerFragment fragment) {
      }

      @Override
      public void inject(ViewPagerFragment viewPagerFragment) {
        injectViewPagerFragment(viewPagerFragment);
      }

      private ViewPagerFragment injectViewPagerFragment(ViewPagerFragment instance) {
        // Child fragments nested inside ViewPagerFragment resolve through the login activity's
        // map, so they can be any of the login fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * seedInstance rejects null just like the other builders do.
     */
    private final class ViewPagerFragmentSubcomponentBuilder extends LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.Builder {
      private ViewPagerFragment seedInstance;

      @Override
      public void seedInstance(ViewPagerFragment viewPagerFragment) {
        this.seedInstance = Preconditions.checkNotNull(viewPagerFragment);
      }

      @Override
      public LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent build() {
        // Throws IllegalStateException if no seed instance was set, so build() cannot return a
        // subcomponent without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ViewPagerFragment.class);
        return new ViewPagerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MoreFragmentSubcomponentBuilder extends LoginModule_BindMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public void seedInstance(MoreFragment instance) {
        // A null instance fails here with NullPointerException, so the field is either unset or
        // non-null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_BindMoreFragment.MoreFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
        return new MoreFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * MoreFragment receives no members: the constructor ignores its argument and inject is empty.
     * A new injected field on MoreFragment stays null until a step is added here.
     */
    private final class MoreFragmentSubcomponentImpl implements LoginModule_BindMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment fragment) {


      }

      @Override
      public void inject(MoreFragment fragment) {

      }
    }

    private final class LM_BLF_LoginFragmentSubcomponentBuilder extends LoginModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        // Rejects null with NullPointerException, so build() only sees a set, non-null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_BindLoginFragment.LoginFragmentSubcomponent build() {
        // build() fails with IllegalStateException when no LoginFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LM_BLF_LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor discards the fragment. The instance that gets members is the one later
     * passed to inject.
     */
    private final class LM_BLF_LoginFragmentSubcomponentImpl implements LoginModule_BindLoginFragment.LoginFragmentSubcomponent {
      private LM_BLF_LoginFragmentSubcomponentImpl(LoginFragment fragment) {


      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The child fragment injector from the DaggerFragment base is set first, then the fragment's
       * own fields. Every dependency is fetched from the enclosing component when this call runs;
       * this subcomponent keeps no references of its own. The returned instance is the argument
       * itself, and inject ignores it.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectSessionRepository(instance, getOpSessionRepositoryImpl());
        LoginFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        LoginFragment_MembersInjector.injectMCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        LoginFragment_MembersInjector.injectMSharedPrefsDataStore(instance, getSharedPrefsDataStore());
        LoginFragment_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        LoginFragment_MembersInjector.injectMOpAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
        // Only LoginFragment takes the AnalyticsRepository binding, and it also takes
        // OpAnalyticsRepositoryImpl on the line above; the two fill separate fields. Removing
        // either one leaves the other field unset. get() runs on every injection, so a new
        // fragment instance gets whatever the provider hands out at that moment.
        LoginFragment_MembersInjector.injectMAnalyticsRepository(instance, bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    private final class LM_BJUF_JoinUsFragmentSubcomponentBuilder extends LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder {
      private JoinUsFragment seedInstance;

      @Override
      public void seedInstance(JoinUsFragment instance) {
        // Rejects null with NullPointerException before build() checks the requirement.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent build() {
        // build() fails with IllegalStateException when no JoinUsFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, JoinUsFragment.class);
        return new LM_BJUF_JoinUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor discards the fragment. Members go only to the instance passed to inject.
     */
    private final class LM_BJUF_JoinUsFragmentSubcomponentImpl implements LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent {
      private LM_BJUF_JoinUsFragmentSubcomponentImpl(JoinUsFragment fragment) {


      }

      @Override
      public void inject(JoinUsFragment fragment) {
        injectJoinUsFragment(fragment);
      }

      /**
       * Unlike LoginFragment, JoinUsFragment also takes the static repository but has no
       * AnalyticsRepository provider field.
       */
      private JoinUsFragment injectJoinUsFragment(JoinUsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        JoinUsFragment_MembersInjector.injectSessionRepository(instance, getOpSessionRepositoryImpl());
        JoinUsFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        JoinUsFragment_MembersInjector.injectStaticRepository(instance, getOpStaticRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMSharedPrefsDataStore(instance, getSharedPrefsDataStore());
        JoinUsFragment_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMOpAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class LM_BCUF_ContactUsFragmentSubcomponentBuilder extends LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public void seedInstance(ContactUsFragment instance) {
        // Rejects null with NullPointerException before build() checks the requirement.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent build() {
        // build() fails with IllegalStateException when no ContactUsFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ContactUsFragment.class);
        return new LM_BCUF_ContactUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor discards the fragment. Members go only to the instance passed to inject.
     */
    private final class LM_BCUF_ContactUsFragmentSubcomponentImpl implements LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent {
      private LM_BCUF_ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {


      }

      @Override
      public void inject(ContactUsFragment fragment) {
        injectContactUsFragment(fragment);
      }

      /**
       * ContactUsFragment takes only the configuration and customer repositories after the base
       * child injector.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ContactUsFragment_MembersInjector.injectConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        ContactUsFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }
  }

  /**
   * Gives OrderHistoryActivity the same seed-then-build contract as the dialog builder: null is
   * rejected at seed time, and an unseeded build fails.
   */
  private final class OrderHistoryActivitySubcomponentBuilder extends ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder {
    private OrderHistoryActivity seedInstance;

    @Override
    public void seedInstance(OrderHistoryActivity orderHistoryActivity) {
      this.seedInstance = Preconditions.checkNotNull(orderHistoryActivity);
    }

    @Override
    public ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryActivity.class);
      return new OrderHistoryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // Rejects null with NullPointerException before build() checks the requirement.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // The activity must be seeded before build(); otherwise this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LauncherWrapperActivitySubcomponentImpl implements ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent {
    /**
     * The constructor discards the activity. Only the instance passed to inject receives members.
     */
    private LauncherWrapperActivitySubcomponentImpl(LauncherWrapperActivity activity) {


    }

    @Override
    public void inject(LauncherWrapperActivity activity) {
      injectLauncherWrapperActivity(activity);
    }

    private LauncherWrapperActivity injectLauncherWrapperActivity(LauncherWrapperActivity instance) {
      // The activity takes the fragment injector through the DaggerActivity base, so fragments
      // attached to it can be injected. The remaining fields come from the activity's own members
      // injector.
      DaggerActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LauncherWrapperActivity_MembersInjector.injectSessionRepository(instance, getOpSessionRepositoryImpl());
      LauncherWrapperActivity_MembersInjector.injectAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
      // The session data store comes from the component's provider field rather than a getter, so
      // it is read at injection time.
      LauncherWrapperActivity_MembersInjector.injectMSessionDataStore(instance, providesSessionDataStoreProvider.get());
      LauncherWrapperActivity_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
      return instance;
    }
  }

  private final class LauncherWrapperActivitySubcomponentBuilder extends ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder {
    private LauncherWrapperActivity seedInstance;

    @Override
    public void seedInstance(LauncherWrapperActivity instance) {
      // Rejects null with NullPointerException before build() checks the requirement.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent build() {
      // The activity must be seeded before build(); otherwise this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, LauncherWrapperActivity.class);
      return new LauncherWrapperActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds one builder provider per fragment type the home activity can inject. The fields are not
   * final, so each must be assigned before a fragment of its type is injected, or get() throws
   * NullPointerException.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder> addressPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder> allAddressesFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder> bugsAndFeedbackFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder> checkoutFinalFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder> communicationPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder> communicationProductsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder> connectWithUsFragmentSubcomponentBuilderProvider;

    /**
     * These builders are distinct subcomponent types from the LoginModule builders of the same
     * names, so injection for these fragments is wired separately under each activity. A change to
     * one does not carry over to the other.
     */
    private Provider<HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder> creditBucksHistoryFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder> creditCardPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder> currentBalanceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder> dEVFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder> earnMoreDvorBucksFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder> emptyCartFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder> eventFilterFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder> eventListViewFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder> firstStepFilterFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder> homeScreenFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder> inviteYourFriendFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder> joinUsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder> modelChooserFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.Builder> orderHistoryDetailedFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder> orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder> payPalFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder> paymentsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder> productPageFragmentSubcomponentBuilderProvider;

    /**
     * The nested and non-nested product view pager bindings are separate subcomponents with
     * separate builders; neither stands in for the other.
     */
    private Provider<HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder> productViewPagerFragmentNestedSubcomponentBuilderProvider;

    private Provider<HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder> productViewPagerFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindPromoFragment.PromoFragmentSubcomponent.Builder> promoFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder> prouductPictureViewFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder> secondStepFilterFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder> shippingMethodFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder> shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder> sideBarAddressPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder> sideBarAllAddressFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder> sideBarAllCardsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder> sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder> sideBarDefaultFragmentSubcomponentBuilderProvider;

    /**
     * This is the HomeActivity this subcomponent was created for. It is fixed for the
     * subcomponent's lifetime because the field is final and set once in the constructor.
     */
    private final HomeActivity seedInstance;

    /**
     * The constructor is private, so only the enclosing component can create this subcomponent.
     * The seed is stored before initialize runs. initialize receives the same activity as its
     * argument.
     */
    private HomeActivitySubcomponentImpl(HomeActivity seedInstance) {
      this.seedInstance = seedInstance;
      initialize(seedInstance);
    }

    // Maps every injectable activity, dialog, service and fragment class to its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size of 51 matches the 51 entries below and only presizes the builder. Adding
      // or removing an entry works without changing it. Every entry needs a distinct key, because
      // ImmutableMap's build() throws IllegalArgumentException on a duplicate key. Each provider
      // is cast to the raw Provider type because a Provider of a specific subcomponent Builder is
      // not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. A new map is
      // built on every call, so each injector getter gets its own copy.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(LauncherWrapperActivity.class, (Provider) launcherWrapperActivitySubcomponentBuilderProvider)
          .put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentBuilderProvider)
          .put(DeveloperActivity.class, (Provider) developerActivitySubcomponentBuilderProvider)
          .put(Proposition65DialogFragment.class, (Provider) proposition65DialogFragmentSubcomponentBuilderProvider)
          .put(TwoFactorAuthenticationDialog.class, (Provider) twoFactorAuthenticationDialogSubcomponentBuilderProvider)
          .put(NotificationPermissionDialog.class, (Provider) notificationPermissionDialogSubcomponentBuilderProvider)
          .put(DvorFirebaseMessagingService.class, (Provider) dvorFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(PayPalFragment.class, (Provider) payPalFragmentSubcomponentBuilderProvider)
          .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(CommunicationPreferenceFragment.class, (Provider) communicationPreferenceFragmentSubcomponentBuilderProvider)
          .put(CommunicationProductsFragment.class, (Provider) communicationProductsFragmentSubcomponentBuilderProvider)
          .put(DEVFragment.class, (Provider) dEVFragmentSubcomponentBuilderProvider)
          .put(JoinUsFragment.class, (Provider) joinUsFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ProductPageFragment.class, (Provider) productPageFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(CreditBucksHistoryFragment.class, (Provider) creditBucksHistoryFragmentSubcomponentBuilderProvider)
          .put(CurrentBalanceFragment.class, (Provider) currentBalanceFragmentSubcomponentBuilderProvider)
          .put(SideBarDefaultFragment.class, (Provider) sideBarDefaultFragmentSubcomponentBuilderProvider)
          .put(HomeScreenFragment.class, (Provider) homeScreenFragmentSubcomponentBuilderProvider)
          .put(AllAddressesFragment.class, (Provider) allAddressesFragmentSubcomponentBuilderProvider)
          .put(CreditCardPreferenceFragment.class, (Provider) creditCardPreferenceFragmentSubcomponentBuilderProvider)
          .put(EmptyCartFragment.class, (Provider) emptyCartFragmentSubcomponentBuilderProvider)
          .put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentBuilderProvider)
          .put(PromoFragment.class, (Provider) promoFragmentSubcomponentBuilderProvider)
          .put(ShoppingCartFragment.class, (Provider) shoppingCartFragmentSubcomponentBuilderProvider)
          .put(ProductViewPagerFragment.class, (Provider) productViewPagerFragmentSubcomponentBuilderProvider)
          .put(ProductViewPagerFragmentNested.class, (Provider) productViewPagerFragmentNestedSubcomponentBuilderProvider)
          .put(ProuductPictureViewFragment.class, (Provider) prouductPictureViewFragmentSubcomponentBuilderProvider)
          .put(AddressPreferenceFragment.class, (Provider) addressPreferenceFragmentSubcomponentBuilderProvider)
          .put(CheckoutFinalFragment.class, (Provider) checkoutFinalFragmentSubcomponentBuilderProvider)
          .put(ShippingMethodFragment.class, (Provider) shippingMethodFragmentSubcomponentBuilderProvider)
          .put(EventFilterFragment.class, (Provider) eventFilterFragmentSubcomponentBuilderProvider)
          .put(EventListViewFragment.class, (Provider) eventListViewFragmentSubcomponentBuilderProvider)
          .put(FirstStepFilterFragment.class, (Provider) firstStepFilterFragmentSubcomponentBuilderProvider)
          .put(SecondStepFilterFragment.class, (Provider) secondStepFilterFragmentSubcomponentBuilderProvider)
          .put(ModelChooserFragment.class, (Provider) modelChooserFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BugsAndFeedbackFragment.class, (Provider) bugsAndFeedbackFragmentSubcomponentBuilderProvider)
          .put(ConnectWithUsFragment.class, (Provider) connectWithUsFragmentSubcomponentBuilderProvider)
          .put(EarnMoreDvorBucksFragment.class, (Provider) earnMoreDvorBucksFragmentSubcomponentBuilderProvider)
          .put(InviteYourFriendFragment.class, (Provider) inviteYourFriendFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryDetailedFragment.class, (Provider) orderHistoryDetailedFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentBuilderProvider)
          .put(SideBarAllAddressFragment.class, (Provider) sideBarAllAddressFragmentSubcomponentBuilderProvider)
          .put(SideBarAllCardsFragment.class, (Provider) sideBarAllCardsFragmentSubcomponentBuilderProvider)
          .put(SideBarAddressPreferenceFragment.class, (Provider) sideBarAddressPreferenceFragmentSubcomponentBuilderProvider)
          .put(SideBarCreditCardPreferenceFragment.class, (Provider) sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The first map supplies the class-keyed entries and the second map is empty, so an instance
      // resolves only through a Class key listed above. An instance whose class is not listed has
      // no factory, and the dispatching injector rejects it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // This uses the same entries as the androidx injector above but is typed for the platform
      // android.app.Fragment. Which instances match is decided by the class keys, not by this type
      // parameter, so both injectors see the same set of bindings.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CheckoutObjectJsonMapper getCheckoutObjectJsonMapper() {
      // The arguments must stay in the constructor's parameter order: order, shipping method, gift
      // certificate, address, payment. The shipping method, gift certificate and address mappers
      // are new instances on every call, so two checkout mappers never share them. The order and
      // payment mappers come from this subcomponent's own getters.
      return new CheckoutObjectJsonMapper(getOrderJsonMapper(), new ShippingMethodJsonMapper(), new GiftCertificateJsonMapper(), new AddressJsonMapper(), getPaymentJsonMapper());
    }

    private GridProductJsonMapper getGridProductJsonMapper() {
      // Each call builds a new GridProductJsonMapper with its own ProductSpecificationJsonMapper,
      // so no specification mapper is shared between callers.
      return new GridProductJsonMapper(new ProductSpecificationJsonMapper());
    }

    private ShoppingCartJsonMapper getShoppingCartJsonMapper() {
      // The mapper is created through its factory and then passed through member injection before
      // it is returned. Callers therefore receive it with its injected members already set and
      // never see a half-built instance.
      return injectShoppingCartJsonMapper(ShoppingCartJsonMapper_Factory.newShoppingCartJsonMapper());
    }

    private OpCheckoutRepositoryImpl getOpCheckoutRepositoryImpl() {
      return injectOpCheckoutRepositoryImpl(OpCheckoutRepositoryImpl_Factory.newOpCheckoutRepositoryImpl(DaggerApplicationComponent.this.getOpCheckoutApi(), DaggerApplicationComponent.this.providesSessionDataStoreProvider.get(), getShoppingCartJsonMapper(), getCheckoutObjectJsonMapper(), new CheckoutSubmitObjectJsonMapper(), new SavedForLaterJsonMapper()));
    }

    private NavigationControllerImpl getNavigationControllerImpl() {
      return new NavigationControllerImpl(seedInstance);
    }

    private FacetsHolderJsonMapper getFacetsHolderJsonMapper() {
      return FacetsHolderJsonMapper_Factory.newFacetsHolderJsonMapper(new SpecificationFacetJsonMapper());
    }

    private HomeModelJsonMapper getHomeModelJsonMapper() {
      return HomeModelJsonMapper_Factory.newHomeModelJsonMapper(new CategoryJsonMapper());
    }

    private PageDetailsJsonMapper getPageDetailsJsonMapper() {
      return injectPageDetailsJsonMapper(PageDetailsJsonMapper_Factory.newPageDetailsJsonMapper());
    }

    private OpCatalogRepositoryImpl getOpCatalogRepositoryImpl() {
      return injectOpCatalogRepositoryImpl(OpCatalogRepositoryImpl_Factory.newOpCatalogRepositoryImpl(DaggerApplicationComponent.this.getOpSessionRepositoryImpl(), DaggerApplicationComponent.this.providesCatalogApiDataStoreProvider.get()));
    }

    private FormsRepositoryImpl getFormsRepositoryImpl() {
      return FormsRepositoryImpl_Factory.newFormsRepositoryImpl(DaggerApplicationComponent.this.getApiDataStore(), DaggerApplicationComponent.this.providesSessionStrategyFactoryProvider.get());
    }

        /**
         * Assigns every builder Provider field in one pass. Call it exactly once, before anything
         * reads those fields. Each get() here only constructs a builder and reads no other field,
         * so the assignments do not depend on each other. They may be reordered, and need not
         * follow the field declaration order. The activity argument is not read anywhere in this
         * method.
         */
        private void initialize(HomeActivity activity) {
            this.payPalFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder get() {
                    // Returns a new builder on every call, never a cached one, so two PayPal
                    // fragments never share one builder's state. The HM_BPPF_ prefix is not unique
                    // in this class; only the part after it identifies the PayPal builder.
                    return new HM_BPPF_PayPalFragmentSubcomponentBuilder();
                }
            };
            this.accountSettingsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder get() {
                    // New instance per get(). Each account settings fragment gets its own builder
                    // and so its own subcomponent.
                    return new HM_BASF_AccountSettingsFragmentSubcomponentBuilder();
                }
            };
            // HM_BCPF_ is shared by three builders in a row: change password, communication
            // preference and communication products. Match on the full class name, not the prefix,
            // when renaming or moving any of them.
            this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
                    // Fresh builder per call, as with the other entries; nothing is retained
                    // between get() invocations.
                    return new HM_BCPF_ChangePasswordFragmentSubcomponentBuilder();
                }
            };
            this.communicationPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder get() {
                    // Same HM_BCPF_ prefix as the entries on either side; the suffix alone names
                    // the communication preference builder.
                    return new HM_BCPF_CommunicationPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.communicationProductsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder get() {
                    // Third HM_BCPF_ builder. Pairing this Provider with the wrong builder would
                    // still compile only if the types matched, so check the Builder type in the
                    // signature above.
                    return new HM_BCPF_CommunicationProductsFragmentSubcomponentBuilder();
                }
            };
            this.dEVFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder get() {
                    // Builder for DEVFragment, created anew on every get(). The returned type must
                    // be the DEVFragmentSubcomponent.Builder named in the signature.
                    return new HM_BDEVF_DEVFragmentSubcomponentBuilder();
                }
            };
            this.joinUsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder get() {
                    // Fresh builder each call. Join-us injections never reuse an earlier builder.
                    return new HM_BJUF_JoinUsFragmentSubcomponentBuilder();
                }
            };
            this.loginFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
                    // Fresh builder each call for login fragments. Its lifetime ends with the
                    // injection that requested it.
                    return new HM_BLF_LoginFragmentSubcomponentBuilder();
                }
            };
            this.productPageFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder get() {
                    return new HM_BPPF_ProductPageFragmentSubcomponentBuilder();
                }
            };
            this.contactUsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
                    // New contact-us builder per get(); no state is carried over from a previous
                    // injection.
                    return new HM_BCUF_ContactUsFragmentSubcomponentBuilder();
                }
            };
            this.creditBucksHistoryFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder get() {
                    // HM_BCBHF_ differs from the current balance builder's HM_BCBF_ prefix by one
                    // letter. Check the suffix before editing either.
                    return new HM_BCBHF_CreditBucksHistoryFragmentSubcomponentBuilder();
                }
            };
            this.currentBalanceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder get() {
                    // Current balance builder, created per call. Compare its prefix with the
                    // credit bucks history entry above.
                    return new HM_BCBF_CurrentBalanceFragmentSubcomponentBuilder();
                }
            };
            this.sideBarDefaultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder get() {
                    return new HM_BSBDF_SideBarDefaultFragmentSubcomponentBuilder();
                }
            };
            this.homeScreenFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder get() {
                    // New home screen builder per get(). Repeated home screen injections each
                    // build their own subcomponent.
                    return new HM_BHSF_HomeScreenFragmentSubcomponentBuilder();
                }
            };
            this.allAddressesFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder get() {
                    // Fresh all-addresses builder per call.
                    return new HM_BAAF_AllAddressesFragmentSubcomponentBuilder();
                }
            };
            this.creditCardPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder get() {
                    // Fresh credit card preference builder per call. This entry is separate from
                    // the side-bar credit card preference entry further down; each Provider
                    // returns its own builder type.
                    return new HM_BCCPF_CreditCardPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.emptyCartFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder get() {
                    // New empty-cart builder each time get() is called.
                    return new HM_BECF_EmptyCartFragmentSubcomponentBuilder();
                }
            };
            this.paymentsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder get() {
                    return new HM_BPF_PaymentsFragmentSubcomponentBuilder();
                }
            };
            this.promoFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindPromoFragment.PromoFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindPromoFragment.PromoFragmentSubcomponent.Builder get() {
                    return new HM_BPF_PromoFragmentSubcomponentBuilder();
                }
            };
            this.shoppingCartFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder get() {
                    return new HM_BSCF_ShoppingCartFragmentSubcomponentBuilder();
                }
            };
            this.productViewPagerFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder get() {
                    return new HM_BPVPF_ProductViewPagerFragmentSubcomponentBuilder();
                }
            };
            this.productViewPagerFragmentNestedSubcomponentBuilderProvider = new Provider<HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder>() {
                @Override
                public HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder get() {
                    return new HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentBuilder();
                }
            };
            this.prouductPictureViewFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder get() {
                    return new HM_BPPVF_ProuductPictureViewFragmentSubcomponentBuilder();
                }
            };
            this.addressPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder get() {
                    // Address preference builder, created per call. It is distinct from the
                    // side-bar address preference builder assigned later in this method.
                    return new HM_BAPF_AddressPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.checkoutFinalFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder get() {
                    // New checkout-final builder per get().
                    return new HM_BCFF_CheckoutFinalFragmentSubcomponentBuilder();
                }
            };
            this.shippingMethodFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder get() {
                    return new HM_BSMF_ShippingMethodFragmentSubcomponentBuilder();
                }
            };
            this.eventFilterFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder get() {
                    // Fresh event filter builder per call.
                    return new HM_BEFF_EventFilterFragmentSubcomponentBuilder();
                }
            };
            this.eventListViewFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder get() {
                    // Fresh event list view builder per call.
                    return new HM_BELVF_EventListViewFragmentSubcomponentBuilder();
                }
            };
            this.firstStepFilterFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder get() {
                    // First-step filter builder, created anew on each get(). It has no link to the
                    // second-step filter entry; each has its own Provider.
                    return new HM_BFSFF_FirstStepFilterFragmentSubcomponentBuilder();
                }
            };
            this.secondStepFilterFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder get() {
                    return new HM_BSSFF_SecondStepFilterFragmentSubcomponentBuilder();
                }
            };
            this.modelChooserFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder get() {
                    // Fresh model chooser builder per call.
                    return new HM_BMCF_ModelChooserFragmentSubcomponentBuilder();
                }
            };
            this.searchFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder get() {
                    return new HM_BSFK_SearchFragmentSubcomponentBuilder();
                }
            };
            this.bugsAndFeedbackFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder get() {
                    // New bugs-and-feedback builder per get().
                    return new HM_BBAFF_BugsAndFeedbackFragmentSubcomponentBuilder();
                }
            };
            this.connectWithUsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder get() {
                    // New connect-with-us builder per get().
                    return new HM_BCWUF_ConnectWithUsFragmentSubcomponentBuilder();
                }
            };
            this.earnMoreDvorBucksFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder get() {
                    // New earn-more builder per get(). The prefix HM_BEMDBF_ is used as it stands.
                    return new HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentBuilder();
                }
            };
            this.inviteYourFriendFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder get() {
                    // Fresh invite-your-friend builder per call.
                    return new HM_BIYFF_InviteYourFriendFragmentSubcomponentBuilder();
                }
            };
            this.orderHistoryDetailedFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.Builder get() {
                    // Unlike its neighbours, this builder class has no HM_ prefix. Search by the
                    // full name OrderHistoryDetailedFragmentSubcomponentBuilder when tracing it. A
                    // new instance is returned on every call.
                    return new OrderHistoryDetailedFragmentSubcomponentBuilder();
                }
            };
            this.orderHistoryFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder get() {
                    // Also lacks the HM_ prefix. It is a different class from the detailed order
                    // history builder above, despite the shared stem. A new instance is returned
                    // per call.
                    return new OrderHistoryFragmentSubcomponentBuilder();
                }
            };
            this.sideBarAllAddressFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder get() {
                    return new HM_BSBAAF_SideBarAllAddressFragmentSubcomponentBuilder();
                }
            };
            this.sideBarAllCardsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder get() {
                    return new HM_BSBACF_SideBarAllCardsFragmentSubcomponentBuilder();
                }
            };
            this.sideBarAddressPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder get() {
                    return new HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder get() {
                    return new HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
		public void inject(HomeActivity activity) {
			injectHomeActivity(activity);
		}

		/**
		 * Fields of the DvorActivity base type are set before the HomeActivity fields, so anything
		 * the subclass receives can rely on the base fields already being filled. The utility and
		 * configuration repositories are each injected twice, into a base field and a subclass
		 * field, through separate getter calls. Both analytics fields are also filled, one from
		 * getOpAnalyticsRepositoryImpl and one from the provider. Changing one source without the
		 * other can leave the activity holding two different objects for the same role.
		 */
		private HomeActivity injectHomeActivity(final HomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // A new SubscriptionsManagerImpl is built per injection, so no two activities ever
            // share one.
            DvorActivity_MembersInjector.injectMSubscriptionsManager(instance, new SubscriptionsManagerImpl());
            DvorActivity_MembersInjector.injectMUtilityRepository(instance, DaggerApplicationComponent.this.getOpUtilityRepositoryImpl());
            DvorActivity_MembersInjector.injectMAuthorizationManager(instance, DaggerApplicationComponent.this.providesAuthorizationManagerProvider.get());
            DvorActivity_MembersInjector.injectMConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
            HomeActivity_MembersInjector.injectMAnalyticsRepository(instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
            HomeActivity_MembersInjector.injectSessionRepository(instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
            HomeActivity_MembersInjector.injectUtilityRepository(instance, DaggerApplicationComponent.this.getOpUtilityRepositoryImpl());
            HomeActivity_MembersInjector.injectMSharedPrefsDataStore(instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
            // Like the subscriptions manager, each injected activity gets its own UrlUtilsImpl.
            HomeActivity_MembersInjector.injectUrlUtils(instance, new UrlUtilsImpl());
            HomeActivity_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
            // Checkout repository and navigation controller come from this activity-level
            // subcomponent, not the outer component. Fragments injected below reuse the same
            // getters.
            HomeActivity_MembersInjector.injectCheckoutRepository(instance, getOpCheckoutRepositoryImpl());
            HomeActivity_MembersInjector.injectMNavigationController(instance, getNavigationControllerImpl());
            HomeActivity_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
            HomeActivity_MembersInjector.injectAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
            return instance;
        }

        /**
         * Fills a ShoppingCartJsonMapper field by field. Every nested mapper is freshly
         * constructed per call, except the payment and grid-product mappers, which come from
         * getters.
         */
        private ShoppingCartJsonMapper injectShoppingCartJsonMapper(ShoppingCartJsonMapper instance) {
            ShoppingCartJsonMapper_MembersInjector.injectMShippingMethodJsonMapper(instance, new ShippingMethodJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMGiftCertificateJsonMapper(instance, new GiftCertificateJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMConflictJsonMapper(instance, new ConflictJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMCouponJsonMapper(instance, new CouponJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMAddressJsonMapper(instance, new AddressJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMPaymentJsonMapper(instance, DaggerApplicationComponent.this.getPaymentJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMTaxReliefJsonMapper(instance, new TaxReliefJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMGridProductJsonMapper(instance, getGridProductJsonMapper());
            return instance;
        }

        /**
         * The checkout repository needs only the shared-preferences store injected after
         * construction.
         */
        private OpCheckoutRepositoryImpl injectOpCheckoutRepositoryImpl(OpCheckoutRepositoryImpl instance) {
            OpCheckoutRepositoryImpl_MembersInjector.injectMSharedPrefsDataStore(instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
            return instance;
        }

        /**
         * Fragment subcomponents below ignore the fragment passed to their constructor. All work
         * happens in inject(), which writes fields onto the instance it is given.
         */
        private final class HM_BSFK_SearchFragmentSubcomponentImpl implements HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent {
			
			private HM_BSFK_SearchFragmentSubcomponentImpl(SearchFragment fragment) {
			}

			@Override
			public void inject(SearchFragment fragment) {
				injectSearchFragment(fragment);				
			}

			private SearchFragment injectSearchFragment(SearchFragment instance) {
                // Child fragments of this fragment resolve through the same dispatching injector
                // as the host activity's fragments. A child fragment type must therefore be bound
                // in this activity subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
		}

        /**
         * Each builder holds the fragment to be injected. It has to be seeded exactly once before
         * build().
         */
        private final class HM_BSFK_SearchFragmentSubcomponentBuilder extends HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public void seedInstance(SearchFragment instance) {
                // A null fragment is rejected here with a NullPointerException instead of
                // surfacing later inside inject().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent build() {
                // Fails with an IllegalStateException naming SearchFragment if seedInstance was
                // never called.
                Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
                return new HM_BSFK_SearchFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Receives only the child fragment injector and no repositories.
         */
        private final class HM_BSMF_ShippingMethodFragmentSubcomponentImpl implements HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent {
			
			private HM_BSMF_ShippingMethodFragmentSubcomponentImpl(ShippingMethodFragment fragment) {
			}

			@Override
			public void inject(ShippingMethodFragment fragment) {
				injectShippingMethodFragment(fragment);				
			}

			private ShippingMethodFragment injectShippingMethodFragment(ShippingMethodFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
		}

        private final class HM_BSMF_ShippingMethodFragmentSubcomponentBuilder extends HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder {
            private ShippingMethodFragment seedInstance;

            @Override
            public void seedInstance(ShippingMethodFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent build() {
                // Throws if no ShippingMethodFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ShippingMethodFragment.class);
                return new HM_BSMF_ShippingMethodFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Like the search and shipping fragments, this one gets only the child fragment injector.
         */
        private final class HM_BSSFF_SecondStepFilterFragmentSubcomponentImpl implements HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent {
			
			private HM_BSSFF_SecondStepFilterFragmentSubcomponentImpl(SecondStepFilterFragment fragment) {
			}

			@Override
			public void inject(SecondStepFilterFragment fragment) {
				injectSecondStepFilterFragment(fragment);				
			}

			private SecondStepFilterFragment injectSecondStepFilterFragment(SecondStepFilterFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
		}

        private final class HM_BSSFF_SecondStepFilterFragmentSubcomponentBuilder extends HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder {
            private SecondStepFilterFragment seedInstance;

            @Override
            public void seedInstance(SecondStepFilterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent build() {
                // Throws if no SecondStepFilterFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, SecondStepFilterFragment.class);
                return new HM_BSSFF_SecondStepFilterFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * The cart fragment's checkout repository goes through the activity subcomponent's getter,
         * the same source HomeActivity uses. Customer, analytics and configuration come from the
         * outer component.
         */
        private final class HM_BSCF_ShoppingCartFragmentSubcomponentImpl implements HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent {
			
			private HM_BSCF_ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragment fragment) {
			}

			@Override
			public void inject(ShoppingCartFragment fragment) {
				injectShoppingCartFragment(fragment);				
			}

			private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Uses the activity-level getter, so any wiring change there applies to both the
                // activity and the cart fragment.
                ShoppingCartFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
                ShoppingCartFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
                // Read from the provider on each injection, matching the HomeActivity analytics
                // field filled the same way.
                ShoppingCartFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
                ShoppingCartFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
                return instance;
            }
		}

        private final class HM_BSCF_ShoppingCartFragmentSubcomponentBuilder extends HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
            private ShoppingCartFragment seedInstance;

            @Override
            public void seedInstance(ShoppingCartFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
                // Throws if no ShoppingCartFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ShoppingCartFragment.class);
                return new HM_BSCF_ShoppingCartFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class HM_BSBDF_SideBarDefaultFragmentSubcomponentImpl implements HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent {
			
			private HM_BSBDF_SideBarDefaultFragmentSubcomponentImpl(SideBarDefaultFragment fragment) {
			}

			@Override
			public void inject(SideBarDefaultFragment fragment) {
				injectSideBarDefaultFragment(fragment);				
			}

			/**
			 * Navigation is taken from the enclosing activity subcomponent, so the side bar drives
			 * the same kind of controller the host activity receives.
			 */
			private SideBarDefaultFragment injectSideBarDefaultFragment(SideBarDefaultFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                SideBarDefaultFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
                SideBarDefaultFragment_MembersInjector.injectMNavigation(instance, HomeActivitySubcomponentImpl.this.getNavigationControllerImpl());
                return instance;
            }
		}

        private final class HM_BSBDF_SideBarDefaultFragmentSubcomponentBuilder extends HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder {
            private SideBarDefaultFragment seedInstance;

            @Override
            public void seedInstance(SideBarDefaultFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent build() {
                // Throws if no SideBarDefaultFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, SideBarDefaultFragment.class);
                return new HM_BSBDF_SideBarDefaultFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Order history needs only the customer repository besides the child fragment injector.
         */
        private final class OrderHistoryFragmentSubcomponentImpl implements HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
			
			private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment fragment) {
			}

			@Override
			public void inject(OrderHistoryFragment fragment) {
				injectOrderHistoryFragment(fragment);				
			}

			private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                OrderHistoryFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
                return instance;
            }
		}

        private final class OrderHistoryFragmentSubcomponentBuilder extends HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder {
            private OrderHistoryFragment seedInstance;

            @Override
            public void seedInstance(OrderHistoryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent build() {
                // Throws if no OrderHistoryFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryFragment.class);
                return new OrderHistoryFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * The detail screen takes the configuration repository instead of the customer repository
         * used by the list screen.
         */
        private final class OrderHistoryDetailedFragmentSubcomponentImpl implements HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent {
			
			private OrderHistoryDetailedFragmentSubcomponentImpl(OrderHistoryDetailedFragment fragment) {
			}

			@Override
			public void inject(OrderHistoryDetailedFragment fragment) {
				injectOrderHistoryDetailedFragment(fragment);				
			}

			private OrderHistoryDetailedFragment injectOrderHistoryDetailedFragment(OrderHistoryDetailedFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                OrderHistoryDetailedFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
                return instance;
            }
		}

        private final class OrderHistoryDetailedFragmentSubcomponentBuilder extends HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.Builder {
            private OrderHistoryDetailedFragment seedInstance;

            @Override
            public void seedInstance(OrderHistoryDetailedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent build() {
                // Throws if no OrderHistoryDetailedFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryDetailedFragment.class);
                return new OrderHistoryDetailedFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Each call gives the page-details mapper its own new PopularItemsJsonMapper.
         */
        private PageDetailsJsonMapper injectPageDetailsJsonMapper(PageDetailsJsonMapper instance) {
            PageDetailsJsonMapper_MembersInjector.injectMPopularItemsJsonMapper(instance, new PopularItemsJsonMapper());
            return instance;
        }

        /**
         * Mappers built with new here are private to this repository instance. Facets,
         * grid-product, home-model and page-details mappers come from getters, so their sharing
         * follows those getters.
         */
        private OpCatalogRepositoryImpl injectOpCatalogRepositoryImpl(OpCatalogRepositoryImpl instance) {
            OpCatalogRepositoryImpl_MembersInjector.injectFacetsHolderJsonMapper(instance, getFacetsHolderJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectGridProductJsonMapper(instance, getGridProductJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectCategoryMapper(instance, new CategoryJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectDepartmentMapper(instance, new DepartmentJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectAvailabilityMapper(instance, new OpProductAvailabilityJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectDealsJsonMapper(instance, new DealsJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectProductJsonMapper(instance, new ProductJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectHomeModelJsonMapper(instance, getHomeModelJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectMPageDetailsJsonMapper(instance, getPageDetailsJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectMHomeBrandJsonMapper(instance, new HomeBrandJsonMapper());
            return instance;
        }

    /**
     * Builder for one SideBarCreditCardPreferenceFragment subcomponent. The seed must be set
     * before build(), and setting it again replaces the earlier fragment.
     */
    private final class HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentBuilder
        extends HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder {
      private SideBarCreditCardPreferenceFragment seedInstance;

      @Override
      public void seedInstance(SideBarCreditCardPreferenceFragment fragment) {
        // A null fragment throws NullPointerException here rather than failing later inside
        // build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent build() {
        // Throws IllegalStateException naming the fragment class if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, SideBarCreditCardPreferenceFragment.class);
        return new HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor ignores its fragment. The inject() argument is the instance that gets
     * populated, not the seed.
     */
    private final class HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl
        implements HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent {
      private HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl(SideBarCreditCardPreferenceFragment fragment) {
      }

      @Override
      public void inject(SideBarCreditCardPreferenceFragment fragment) {
        injectSideBarCreditCardPreferenceFragment(fragment);
      }

      /**
       * Builds a new factory on every call, so each injected fragment gets its own factory.
       */
      private CreditCardViewModel.Factory getFactory() {
        return injectFactory(CreditCardViewModel_Factory_Factory.newFactory());
      }

      /**
       * The factory's account repository comes from getAccountRepositoryImpl(). The fragment's own
       * one at injection comes from getOpAccountRepositoryImpl(). These are separate sources and
       * are not interchangeable here.
       */
      private CreditCardViewModel.Factory injectFactory(CreditCardViewModel.Factory instance) {
        CreditCardViewModel_Factory_MembersInjector.injectAccountRepository(instance, DaggerApplicationComponent.this.getAccountRepositoryImpl());
        CreditCardViewModel_Factory_MembersInjector.injectApplicationSession(instance, DaggerApplicationComponent.this.providesApplicationSessionProvider.get());
        return instance;
      }

      /**
       * Sets the child injector first, then the three credit-card fields. Each call sets one field
       * and reads none of the others. Returns the same instance it was given.
       */
      private SideBarCreditCardPreferenceFragment injectSideBarCreditCardPreferenceFragment(SideBarCreditCardPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreditCardPreferenceFragment_MembersInjector.injectMAccountRepository(instance, DaggerApplicationComponent.this.getOpAccountRepositoryImpl());
        CreditCardPreferenceFragment_MembersInjector.injectMConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
        // The factory is filled in completely before it is handed over, so the fragment never
        // holds a factory without its repository and session.
        CreditCardPreferenceFragment_MembersInjector.injectMCreditCardViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    private final class HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentBuilder
        extends HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder {
      private SideBarAddressPreferenceFragment seedInstance;

      @Override
      public void seedInstance(SideBarAddressPreferenceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAddressPreferenceFragment.class);
        return new HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl
        implements HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent {
      private HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl(SideBarAddressPreferenceFragment fragment) {
      }

      @Override
      public void inject(SideBarAddressPreferenceFragment fragment) {
        injectSideBarAddressPreferenceFragment(fragment);
      }

      /**
       * Sets only the child injector and the configuration repository. Nothing checkout-related is
       * provided to this fragment.
       */
      private SideBarAddressPreferenceFragment injectSideBarAddressPreferenceFragment(SideBarAddressPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddressPreferenceFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: the fragment must be non-null and set before
     * build().
     */
    private final class HM_BSBACF_SideBarAllCardsFragmentSubcomponentBuilder
        extends HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder {
      private SideBarAllCardsFragment seedInstance;

      @Override
      public void seedInstance(SideBarAllCardsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAllCardsFragment.class);
        return new HM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl
        implements HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent {
      private HM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl(SideBarAllCardsFragment fragment) {
      }

      @Override
      public void inject(SideBarAllCardsFragment fragment) {
        injectSideBarAllCardsFragment(fragment);
      }

      /**
       * Fills this fragment through PaymentsFragment's members injector, so only the checkout
       * repository field that injector defines is set besides the child injector.
       */
      private SideBarAllCardsFragment injectSideBarAllCardsFragment(SideBarAllCardsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PaymentsFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BSBAAF_SideBarAllAddressFragmentSubcomponentBuilder
        extends HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder {
      private SideBarAllAddressFragment seedInstance;

      @Override
      public void seedInstance(SideBarAllAddressFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAllAddressFragment.class);
        return new HM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same pattern as the other sidebar fragments. The address list gets both the activity-level
     * checkout repository and the application-level configuration repository.
     */
    private final class HM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl
        implements HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent {
      private HM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl(SideBarAllAddressFragment fragment) {
      }

      @Override
      public void inject(SideBarAllAddressFragment fragment) {
        injectSideBarAllAddressFragment(fragment);
      }

      /**
       * The checkout repository comes from the activity subcomponent and the configuration
       * repository from the root, so the two may have different lifetimes.
       */
      private SideBarAllAddressFragment injectSideBarAllAddressFragment(SideBarAllAddressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AllAddressesFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        AllAddressesFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BPVPF_ProductViewPagerFragmentSubcomponentBuilder
        extends HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder {
      private ProductViewPagerFragment seedInstance;

      @Override
      public void seedInstance(ProductViewPagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductViewPagerFragment.class);
        return new HM_BPVPF_ProductViewPagerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Pager fragments get only the child-fragment injector, which lets fragments nested inside
     * them be injected through the same activity graph.
     */
    private final class HM_BPVPF_ProductViewPagerFragmentSubcomponentImpl
        implements HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent {
      private HM_BPVPF_ProductViewPagerFragmentSubcomponentImpl(ProductViewPagerFragment fragment) {
      }

      @Override
      public void inject(ProductViewPagerFragment fragment) {
        injectProductViewPagerFragment(fragment);
      }

      private ProductViewPagerFragment injectProductViewPagerFragment(ProductViewPagerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentBuilder
        extends HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder {
      private ProductViewPagerFragmentNested seedInstance;

      @Override
      public void seedInstance(ProductViewPagerFragmentNested nested) {
        this.seedInstance = Preconditions.checkNotNull(nested);
      }

      @Override
      public HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductViewPagerFragmentNested.class);
        return new HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same as the non-nested pager: only the child injector is set. The nested pager needs it so
     * its own children can be injected in turn.
     */
    private final class HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl
        implements HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent {
      private HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl(ProductViewPagerFragmentNested nested) {
      }

      @Override
      public void inject(ProductViewPagerFragmentNested nested) {
        injectProductViewPagerFragmentNested(nested);
      }

      private ProductViewPagerFragmentNested injectProductViewPagerFragmentNested(
          ProductViewPagerFragmentNested instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BPPVF_ProuductPictureViewFragmentSubcomponentBuilder
        extends HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder {
      private ProuductPictureViewFragment seedInstance;

      @Override
      public void seedInstance(ProuductPictureViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProuductPictureViewFragment.class);
        return new HM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Only the child-fragment injector is set for the picture view fragment.
     */
    private final class HM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl
        implements HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent {
      private HM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl(ProuductPictureViewFragment fragment) {
      }

      @Override
      public void inject(ProuductPictureViewFragment fragment) {
        injectProuductPictureViewFragment(fragment);
      }

      private ProuductPictureViewFragment injectProuductPictureViewFragment(
          ProuductPictureViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BPPF_ProductPageFragmentSubcomponentBuilder
        extends HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder {
      private ProductPageFragment seedInstance;

      @Override
      public void seedInstance(ProductPageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductPageFragment.class);
        return new HM_BPPF_ProductPageFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The product page is the only fragment here that receives the analytics repository, and the
     * only one that receives the catalog repository.
     */
    private final class HM_BPPF_ProductPageFragmentSubcomponentImpl
        implements HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent {
      private HM_BPPF_ProductPageFragmentSubcomponentImpl(ProductPageFragment fragment) {
      }

      @Override
      public void inject(ProductPageFragment fragment) {
        injectProductPageFragment(fragment);
      }

      /**
       * Order of the four calls does not matter for correctness, because each one assigns a
       * separate field. Keep the child injector first to match the other fragments.
       */
      private ProductPageFragment injectProductPageFragment(ProductPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductPageFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        ProductPageFragment_MembersInjector.injectCatalogRepository(instance, HomeActivitySubcomponentImpl.this.getOpCatalogRepositoryImpl());
        // A fresh get() on every injection. Whether it returns a shared instance depends on how
        // the provider is bound, not on this call.
        ProductPageFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    private final class HM_BPPF_PayPalFragmentSubcomponentBuilder
        extends HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder {
      private PayPalFragment seedInstance;

      @Override
      public void seedInstance(PayPalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PayPalFragment.class);
        return new HM_BPPF_PayPalFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same pattern as the other checkout fragments: child injector plus the activity-level
     * checkout repository.
     */
    private final class HM_BPPF_PayPalFragmentSubcomponentImpl
        implements HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent {
      private HM_BPPF_PayPalFragmentSubcomponentImpl(PayPalFragment fragment) {
      }

      @Override
      public void inject(PayPalFragment fragment) {
        injectPayPalFragment(fragment);
      }

      private PayPalFragment injectPayPalFragment(PayPalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PayPalFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BPF_PromoFragmentSubcomponentBuilder
        extends HomeModule_BindPromoFragment.PromoFragmentSubcomponent.Builder {
      private PromoFragment seedInstance;

      @Override
      public void seedInstance(PromoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindPromoFragment.PromoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PromoFragment.class);
        return new HM_BPF_PromoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Promo fragment receives the checkout repository only, alongside the child injector.
     */
    private final class HM_BPF_PromoFragmentSubcomponentImpl
        implements HomeModule_BindPromoFragment.PromoFragmentSubcomponent {
      private HM_BPF_PromoFragmentSubcomponentImpl(PromoFragment fragment) {
      }

      @Override
      public void inject(PromoFragment fragment) {
        injectPromoFragment(fragment);
      }

      private PromoFragment injectPromoFragment(PromoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PromoFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        return instance;
      }
    }

    /**
     * Stores the seed fragment under the same non-null rule as the other builders.
     */
    private final class HM_BPF_PaymentsFragmentSubcomponentBuilder
        extends HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder {
      private PaymentsFragment seedInstance;

      @Override
      public void seedInstance(PaymentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PaymentsFragment.class);
        return new HM_BPF_PaymentsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Populates PaymentsFragment with the child injector and checkout repository. The
     * SideBarAllCardsFragment subcomponent reuses the same members injector for the checkout
     * field.
     */
    private final class HM_BPF_PaymentsFragmentSubcomponentImpl
        implements HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent {
      private HM_BPF_PaymentsFragmentSubcomponentImpl(PaymentsFragment fragment) {
      }

      @Override
      public void inject(PaymentsFragment fragment) {
        injectPaymentsFragment(fragment);
      }

      private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PaymentsFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BHSF_HomeScreenFragmentSubcomponentBuilder
        extends HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder {
      private HomeScreenFragment seedInstance;

      @Override
      public void seedInstance(HomeScreenFragment instance) {
        // Null is rejected here, at the point the seed is supplied, not later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent build() {
        // Throws IllegalStateException if build() is called before seedInstance(). Calling
        // seedInstance() twice keeps only the last fragment.
        Preconditions.checkBuilderRequirement(seedInstance, HomeScreenFragment.class);
        // Each build() returns a new subcomponent. Building twice from one builder gives two
        // subcomponents over the same fragment.
        return new HM_BHSF_HomeScreenFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BHSF_HomeScreenFragmentSubcomponentImpl
        implements HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. inject() receives the target again and does all the
       * work.
       */
      private HM_BHSF_HomeScreenFragmentSubcomponentImpl(HomeScreenFragment fragment) {}

      @Override
      public void inject(HomeScreenFragment fragment) {
        injectHomeScreenFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject() ignores the return value.
       */
      private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
        // The DaggerFragment base field is set first so that fragments nested inside this one can
        // be injected through the activity's dispatching injector. Each fragment injection below
        // starts the same way.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeScreenFragment_MembersInjector.injectMHomeAdapterHelper(
            instance, new HomeAdapterHelper());
        return instance;
      }
    }

    private final class HM_BCWUF_ConnectWithUsFragmentSubcomponentImpl
        implements HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent {
      private HM_BCWUF_ConnectWithUsFragmentSubcomponentImpl(ConnectWithUsFragment fragment) {}

      @Override
      public void inject(ConnectWithUsFragment fragment) {
        injectConnectWithUsFragment(fragment);
      }

      private ConnectWithUsFragment injectConnectWithUsFragment(ConnectWithUsFragment instance) {
        // ConnectWithUsFragment receives only the child fragment injector and no repositories.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BIYFF_InviteYourFriendFragmentSubcomponentBuilder
        extends HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent
            .Builder {
      private InviteYourFriendFragment seedInstance;

      @Override
      public void seedInstance(InviteYourFriendFragment instance) {
        // Same contract as the other builders: a null fragment fails at once, and a missing one
        // fails in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InviteYourFriendFragment.class);
        return new HM_BIYFF_InviteYourFriendFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BIYFF_InviteYourFriendFragmentSubcomponentImpl
        implements HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent {
      private HM_BIYFF_InviteYourFriendFragmentSubcomponentImpl(InviteYourFriendFragment fragment) {}

      @Override
      public void inject(InviteYourFriendFragment fragment) {
        injectInviteYourFriendFragment(fragment);
      }

      private InviteYourFriendFragment injectInviteYourFriendFragment(
          InviteYourFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Only the customer repository is injected beyond the base child injector. It is fetched
        // from the app component each time this fragment is injected.
        InviteYourFriendFragment_MembersInjector.injectMOpCustomerRepository(
            instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentBuilder
        extends HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent
            .Builder {
      private EarnMoreDvorBucksFragment seedInstance;

      @Override
      public void seedInstance(EarnMoreDvorBucksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EarnMoreDvorBucksFragment.class);
        return new HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl
        implements HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent {
      private HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl(EarnMoreDvorBucksFragment fragment) {}

      @Override
      public void inject(EarnMoreDvorBucksFragment fragment) {
        injectEarnMoreDvorBucksFragment(fragment);
      }

      private EarnMoreDvorBucksFragment injectEarnMoreDvorBucksFragment(
          EarnMoreDvorBucksFragment instance) {
        // This fragment needs nothing beyond the child fragment injector, so it is usable only for
        // its own nested fragments' injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BEFF_EventFilterFragmentSubcomponentBuilder
        extends HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder {
      private EventFilterFragment seedInstance;

      @Override
      public void seedInstance(EventFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventFilterFragment.class);
        return new HM_BEFF_EventFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BEFF_EventFilterFragmentSubcomponentImpl
        implements HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent {
      private HM_BEFF_EventFilterFragmentSubcomponentImpl(EventFilterFragment fragment) {}

      @Override
      public void inject(EventFilterFragment fragment) {
        injectEventFilterFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. Any other fields of EventFilterFragment are left
       * to the fragment itself.
       */
      private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BELVF_EventListViewFragmentSubcomponentBuilder
        extends HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder {
      private EventListViewFragment seedInstance;

      @Override
      public void seedInstance(EventListViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventListViewFragment.class);
        return new HM_BELVF_EventListViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BELVF_EventListViewFragmentSubcomponentImpl
        implements HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent {
      private HM_BELVF_EventListViewFragmentSubcomponentImpl(EventListViewFragment fragment) {}

      @Override
      public void inject(EventListViewFragment fragment) {
        injectEventListViewFragment(fragment);
      }

      /**
       * Only the child fragment injector is set, the same as the event filter fragment.
       */
      private EventListViewFragment injectEventListViewFragment(EventListViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BECF_EmptyCartFragmentSubcomponentBuilder
        extends HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder {
      private EmptyCartFragment seedInstance;

      @Override
      public void seedInstance(EmptyCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EmptyCartFragment.class);
        return new HM_BECF_EmptyCartFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BECF_EmptyCartFragmentSubcomponentImpl
        implements HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent {
      private HM_BECF_EmptyCartFragmentSubcomponentImpl(EmptyCartFragment fragment) {}

      @Override
      public void inject(EmptyCartFragment fragment) {
        injectEmptyCartFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. The fragment receives no repositories from the
       * app component.
       */
      private EmptyCartFragment injectEmptyCartFragment(EmptyCartFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BJUF_JoinUsFragmentSubcomponentBuilder
        extends HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder {
      private JoinUsFragment seedInstance;

      @Override
      public void seedInstance(JoinUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, JoinUsFragment.class);
        return new HM_BJUF_JoinUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BJUF_JoinUsFragmentSubcomponentImpl
        implements HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent {
      private HM_BJUF_JoinUsFragmentSubcomponentImpl(JoinUsFragment fragment) {}

      @Override
      public void inject(JoinUsFragment fragment) {
        injectJoinUsFragment(fragment);
      }

      /**
       * Seven members are set after the base field. JoinUsFragment must not use any of them before
       * inject() returns.
       */
      private JoinUsFragment injectJoinUsFragment(JoinUsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        JoinUsFragment_MembersInjector.injectSessionRepository(
            instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        JoinUsFragment_MembersInjector.injectCustomerRepository(
            instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        JoinUsFragment_MembersInjector.injectStaticRepository(
            instance, DaggerApplicationComponent.this.getOpStaticRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMCommunicationRepository(
            instance, DaggerApplicationComponent.this.getDvorCommunicationRepositoryImpl());
        // Login and join-us screens both receive the same kinds of repositories from the app
        // component. Keep these two injection methods in step when a shared dependency is added or
        // removed.
        JoinUsFragment_MembersInjector.injectMSharedPrefsDataStore(
            instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
        JoinUsFragment_MembersInjector.injectMConfigurationRepository(
            instance, DaggerApplicationComponent.this.getOpConfigurationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMOpAnalyticsRepository(
            instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BLF_LoginFragmentSubcomponentBuilder
        extends HomeModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindLoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new HM_BLF_LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BLF_LoginFragmentSubcomponentImpl
        implements HomeModule_BindLoginFragment.LoginFragmentSubcomponent {
      private HM_BLF_LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Sets the same repositories as the join-us screen except the static repository, and also
       * adds the second analytics repository at the end.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectSessionRepository(
            instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        LoginFragment_MembersInjector.injectCustomerRepository(
            instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        LoginFragment_MembersInjector.injectMCommunicationRepository(
            instance, DaggerApplicationComponent.this.getDvorCommunicationRepositoryImpl());
        LoginFragment_MembersInjector.injectMSharedPrefsDataStore(
            instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
        LoginFragment_MembersInjector.injectMConfigurationRepository(
            instance, DaggerApplicationComponent.this.getOpConfigurationRepositoryImpl());
        LoginFragment_MembersInjector.injectMOpAnalyticsRepository(
            instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
        LoginFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    private final class HM_BDEVF_DEVFragmentSubcomponentBuilder
        extends HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder {
      private DEVFragment seedInstance;

      @Override
      public void seedInstance(DEVFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindDEVFragment.DEVFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DEVFragment.class);
        return new HM_BDEVF_DEVFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BDEVF_DEVFragmentSubcomponentImpl
        implements HomeModule_BindDEVFragment.DEVFragmentSubcomponent {
      private HM_BDEVF_DEVFragmentSubcomponentImpl(DEVFragment fragment) {}

      @Override
      public void inject(DEVFragment fragment) {
        injectDEVFragment(fragment);
      }

      private DEVFragment injectDEVFragment(DEVFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The session data store is the only fragment dependency here that comes straight from a
        // provider field on the app component instead of a getter.
        DEVFragment_MembersInjector.injectMSessionDataStore(
            instance, DaggerApplicationComponent.this.providesSessionDataStoreProvider.get());
        return instance;
      }
    }

    private final class HM_BFSFF_FirstStepFilterFragmentSubcomponentBuilder
        extends HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent
            .Builder {
      private FirstStepFilterFragment seedInstance;

      @Override
      public void seedInstance(FirstStepFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FirstStepFilterFragment.class);
        return new HM_BFSFF_FirstStepFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BFSFF_FirstStepFilterFragmentSubcomponentImpl
        implements HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent {
      private HM_BFSFF_FirstStepFilterFragmentSubcomponentImpl(FirstStepFilterFragment fragment) {}

      @Override
      public void inject(FirstStepFilterFragment fragment) {
        injectFirstStepFilterFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. Nested fragments of this filter step can still be
       * injected through the activity.
       */
      private FirstStepFilterFragment injectFirstStepFilterFragment(
          FirstStepFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BMCF_ModelChooserFragmentSubcomponentBuilder
        extends HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder {
      private ModelChooserFragment seedInstance;

      @Override
      public void seedInstance(ModelChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModelChooserFragment.class);
        return new HM_BMCF_ModelChooserFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BMCF_ModelChooserFragmentSubcomponentImpl
        implements HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent {
      private HM_BMCF_ModelChooserFragmentSubcomponentImpl(ModelChooserFragment fragment) {}

      @Override
      public void inject(ModelChooserFragment fragment) {
        injectModelChooserFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. Model selection state is not supplied here.
       */
      private ModelChooserFragment injectModelChooserFragment(ModelChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BCWUF_ConnectWithUsFragmentSubcomponentBuilder extends HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder {
      private ConnectWithUsFragment seedInstance;

      @Override
      public void seedInstance(ConnectWithUsFragment instance) {
        // A null fragment is rejected here with a NullPointerException. The failure then points at
        // the caller that supplied it, not at a later build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was never called. A subcomponent is never
        // built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ConnectWithUsFragment.class);
        return new HM_BCWUF_ConnectWithUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCUF_ContactUsFragmentSubcomponentBuilder extends HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public void seedInstance(ContactUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContactUsFragment.class);
        return new HM_BCUF_ContactUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCUF_ContactUsFragmentSubcomponentImpl implements HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent {
      /**
       * The seed fragment is accepted so the builder can pass it in, but it is not stored.
       * inject() works only on the fragment handed to it.
       */
      private HM_BCUF_ContactUsFragmentSubcomponentImpl(ContactUsFragment seedInstance) {
      }

      @Override
      public void inject(ContactUsFragment fragment) {
        // inject() discards the return value. The helper returns the same instance it was given,
        // with its fields already set.
        injectContactUsFragment(fragment);
      }

      /**
       * ContactUsFragment takes both its configuration and customer repositories from the Op
       * getters. AccountSettingsFragment uses the same pair.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        // Every inject method sets the child fragment injector first. Fragments nested inside this
        // one can then be injected through the same dispatching injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ContactUsFragment_MembersInjector.injectConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        ContactUsFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCPF_CommunicationProductsFragmentSubcomponentBuilder extends HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder {
      private CommunicationProductsFragment seedInstance;

      @Override
      public void seedInstance(CommunicationProductsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CommunicationProductsFragment.class);
        return new HM_BCPF_CommunicationProductsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCPF_CommunicationProductsFragmentSubcomponentImpl implements HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent {
      private HM_BCPF_CommunicationProductsFragmentSubcomponentImpl(
          CommunicationProductsFragment seedInstance) {
      }

      @Override
      public void inject(CommunicationProductsFragment fragment) {
        injectCommunicationProductsFragment(fragment);
      }

      private CommunicationProductsFragment injectCommunicationProductsFragment(
          CommunicationProductsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // CommunicationProductsFragment and CommunicationPreferenceFragment both get their
        // communication repository from getDvorCommunicationRepositoryImpl().
        CommunicationProductsFragment_MembersInjector.injectCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCPF_CommunicationPreferenceFragmentSubcomponentBuilder extends HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder {
      private CommunicationPreferenceFragment seedInstance;

      @Override
      public void seedInstance(CommunicationPreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CommunicationPreferenceFragment.class);
        return new HM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl implements HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent {
      private HM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl(
          CommunicationPreferenceFragment seedInstance) {
      }

      @Override
      public void inject(CommunicationPreferenceFragment fragment) {
        injectCommunicationPreferenceFragment(fragment);
      }

      private CommunicationPreferenceFragment injectCommunicationPreferenceFragment(
          CommunicationPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CommunicationPreferenceFragment_MembersInjector.injectCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCPF_ChangePasswordFragmentSubcomponentBuilder extends HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new HM_BCPF_ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCPF_ChangePasswordFragmentSubcomponentImpl implements HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private HM_BCPF_ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment seedInstance) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // ChangePasswordFragment needs only the customer repository, from the same getter used by
        // ContactUsFragment and AccountSettingsFragment.
        ChangePasswordFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCFF_CheckoutFinalFragmentSubcomponentBuilder extends HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder {
      private CheckoutFinalFragment seedInstance;

      @Override
      public void seedInstance(CheckoutFinalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutFinalFragment.class);
        return new HM_BCFF_CheckoutFinalFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCFF_CheckoutFinalFragmentSubcomponentImpl implements HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent {
      private HM_BCFF_CheckoutFinalFragmentSubcomponentImpl(CheckoutFinalFragment seedInstance) {
      }

      @Override
      public void inject(CheckoutFinalFragment fragment) {
        injectCheckoutFinalFragment(fragment);
      }

      private CheckoutFinalFragment injectCheckoutFinalFragment(CheckoutFinalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // CheckoutFinalFragment receives only the analytics repository beyond the child fragment
        // injector.
        CheckoutFinalFragment_MembersInjector.injectMAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCCPF_CreditCardPreferenceFragmentSubcomponentBuilder extends HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder {
      private CreditCardPreferenceFragment seedInstance;

      @Override
      public void seedInstance(CreditCardPreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreditCardPreferenceFragment.class);
        return new HM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl implements HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent {
      private HM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl(
          CreditCardPreferenceFragment seedInstance) {
      }

      @Override
      public void inject(CreditCardPreferenceFragment fragment) {
        injectCreditCardPreferenceFragment(fragment);
      }

      /**
       * Each call creates a new CreditCardViewModel.Factory through newFactory() and then sets its
       * members. Nothing caches the result in this subcomponent, so every
       * CreditCardPreferenceFragment injection gets its own factory instance.
       */
      private CreditCardViewModel.Factory getFactory() {
        return injectFactory(CreditCardViewModel_Factory_Factory.newFactory());
      }

      /**
       * The factory's dependencies are set as members after it is constructed, not passed to its
       * constructor. Its account repository comes from getAccountRepositoryImpl(), while the
       * fragment's own mAccountRepository comes from getOpAccountRepositoryImpl(). These are two
       * separate getters, so changing one binding leaves the other as it is.
       */
      private CreditCardViewModel.Factory injectFactory(CreditCardViewModel.Factory instance) {
        CreditCardViewModel_Factory_MembersInjector.injectAccountRepository(instance, getAccountRepositoryImpl());
        // get() is called once for each factory that is built. Whether successive factories share
        // one ApplicationSession depends on how that provider is bound, not on this line.
        CreditCardViewModel_Factory_MembersInjector.injectApplicationSession(instance, providesApplicationSessionProvider.get());
        return instance;
      }

      private CreditCardPreferenceFragment injectCreditCardPreferenceFragment(
          CreditCardPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CreditCardPreferenceFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        // The configuration repository here comes from getConfigurationRepositoryImpl().
        // ContactUsFragment and AccountSettingsFragment use getOpConfigurationRepositoryImpl()
        // instead, so the two getters are not interchangeable when editing these bindings.
        CreditCardPreferenceFragment_MembersInjector.injectMConfigurationRepository(instance, getConfigurationRepositoryImpl());
        // The factory is built fresh at this point, after the two repositories above are set on
        // the fragment.
        CreditCardPreferenceFragment_MembersInjector.injectMCreditCardViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    private final class HM_BCBHF_CreditBucksHistoryFragmentSubcomponentBuilder extends HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder {
      private CreditBucksHistoryFragment seedInstance;

      @Override
      public void seedInstance(CreditBucksHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreditBucksHistoryFragment.class);
        return new HM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl implements HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent {
      private HM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl(
          CreditBucksHistoryFragment seedInstance) {
      }

      @Override
      public void inject(CreditBucksHistoryFragment fragment) {
        injectCreditBucksHistoryFragment(fragment);
      }

      private CreditBucksHistoryFragment injectCreditBucksHistoryFragment(
          CreditBucksHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // CreditBucksHistoryFragment and CurrentBalanceFragment both take their account repository
        // from getOpAccountRepositoryImpl(). This is the same getter CreditCardPreferenceFragment
        // uses for its own field.
        CreditBucksHistoryFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCBF_CurrentBalanceFragmentSubcomponentBuilder extends HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder {
      private CurrentBalanceFragment seedInstance;

      @Override
      public void seedInstance(CurrentBalanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CurrentBalanceFragment.class);
        return new HM_BCBF_CurrentBalanceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCBF_CurrentBalanceFragmentSubcomponentImpl implements HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent {
      private HM_BCBF_CurrentBalanceFragmentSubcomponentImpl(CurrentBalanceFragment seedInstance) {
      }

      @Override
      public void inject(CurrentBalanceFragment fragment) {
        injectCurrentBalanceFragment(fragment);
      }

      private CurrentBalanceFragment injectCurrentBalanceFragment(CurrentBalanceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CurrentBalanceFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BBAFF_BugsAndFeedbackFragmentSubcomponentBuilder extends HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder {
      private BugsAndFeedbackFragment seedInstance;

      @Override
      public void seedInstance(BugsAndFeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BugsAndFeedbackFragment.class);
        return new HM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl implements HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent {
      private HM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl(
          BugsAndFeedbackFragment seedInstance) {
      }

      @Override
      public void inject(BugsAndFeedbackFragment fragment) {
        injectBugsAndFeedbackFragment(fragment);
      }

      private BugsAndFeedbackFragment injectBugsAndFeedbackFragment(
          BugsAndFeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // BugsAndFeedbackFragment depends only on the forms repository.
        BugsAndFeedbackFragment_MembersInjector.injectFormsRepository(instance, getFormsRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BASF_AccountSettingsFragmentSubcomponentBuilder extends HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
      private AccountSettingsFragment seedInstance;

      @Override
      public void seedInstance(AccountSettingsFragment seedInstanceParam) {
        // checkNotNull throws NullPointerException for a null seed at this call, not later in
        // build().
        this.seedInstance = Preconditions.<AccountSettingsFragment>checkNotNull(seedInstanceParam);
      }

      @Override
      public HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first; checkBuilderRequirement throws
        // IllegalStateException naming AccountSettingsFragment otherwise.
        Preconditions.checkBuilderRequirement(seedInstance, AccountSettingsFragment.class);
        return new HM_BASF_AccountSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BASF_AccountSettingsFragmentSubcomponentImpl implements HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private HM_BASF_AccountSettingsFragmentSubcomponentImpl(
          AccountSettingsFragment seedInstance) {
      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

      private AccountSettingsFragment injectAccountSettingsFragment(
          AccountSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The customer repository is set before the configuration repository. Both are plain field
        // sets, and both are done before inject() returns.
        AccountSettingsFragment_MembersInjector.injectMCustomerRepository(instance, getOpCustomerRepositoryImpl());
        AccountSettingsFragment_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        return instance;
      }
    }

    @SuppressWarnings("JdkObsolete")
    private final class HM_BAPF_AddressPreferenceFragmentSubcomponentImpl
        implements HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent {
      /**
       * The seed parameter is not kept. inject() receives the same fragment and sets its fields.
       */
      private HM_BAPF_AddressPreferenceFragmentSubcomponentImpl(AddressPreferenceFragment seedInstanceParam) {}

      @Override
      public void inject(AddressPreferenceFragment fragment) {
        injectAddressPreferenceFragment(fragment);
      }

      private AddressPreferenceFragment injectAddressPreferenceFragment(AddressPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddressPreferenceFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BAPF_AddressPreferenceFragmentSubcomponentBuilder extends HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder {
      private AddressPreferenceFragment seedInstance;

      @Override
      public void seedInstance(AddressPreferenceFragment seedInstanceParam) {
        this.seedInstance = Preconditions.<AddressPreferenceFragment>checkNotNull(seedInstanceParam);
      }

      @Override
      public HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent build() {
        // A missing seed throws IllegalStateException here, before any subcomponent is created.
        Preconditions.checkBuilderRequirement(seedInstance, AddressPreferenceFragment.class);
        return new HM_BAPF_AddressPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    @SuppressWarnings("JdkObsolete")
    private final class HM_BAAF_AllAddressesFragmentSubcomponentImpl
        implements HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent {
      /**
       * The seed parameter is not kept. inject() receives the same fragment and sets its fields.
       */
      private HM_BAAF_AllAddressesFragmentSubcomponentImpl(AllAddressesFragment seedInstanceParam) {}

      @Override
      public void inject(AllAddressesFragment fragment) {
        injectAllAddressesFragment(fragment);
      }

      private AllAddressesFragment injectAllAddressesFragment(AllAddressesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AllAddressesFragment_MembersInjector.injectCheckoutRepository(instance, getOpCheckoutRepositoryImpl());
        AllAddressesFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BAAF_AllAddressesFragmentSubcomponentBuilder extends HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder {
      private AllAddressesFragment seedInstance;

      @Override
      public void seedInstance(AllAddressesFragment seedInstanceParam) {
        this.seedInstance = Preconditions.<AllAddressesFragment>checkNotNull(seedInstanceParam);
      }

      @Override
      public HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent build() {
        // A missing seed throws IllegalStateException here, before any subcomponent is created.
        Preconditions.checkBuilderRequirement(seedInstance, AllAddressesFragment.class);
        return new HM_BAAF_AllAddressesFragmentSubcomponentImpl(seedInstance);
      }
    }

  }

  // The builder needs a non-null HomeActivity seed before build().
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity seedInstanceParam) {
      this.seedInstance = Preconditions.<HomeActivity>checkNotNull(seedInstanceParam);
    }

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent build() {
      // A missing seed throws IllegalStateException here. seedInstance itself has already rejected
      // null.
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(seedInstance);
    }
  }

  // This subcomponent serves one messaging service instance. It fills the service's fields each
  // time inject() is called.
  @SuppressWarnings("JdkObsolete")
  private final class DvorFirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent {
    private final ServiceModule serviceModule;

    /**
     * Only the module is kept. The seed service is dropped, and inject() receives the same
     * instance to fill.
     */
    private DvorFirebaseMessagingServiceSubcomponentImpl(ServiceModule serviceModuleParam, DvorFirebaseMessagingService seedInstanceParam) {
      this.serviceModule = serviceModuleParam;
    }

    /**
     * Nothing is cached here. Every service injection calls the module again with the application
     * and a configuration repository.
     */
    private PicturesManager getPicturesManager() {
      return ServiceModule_ProvidePicturesManagerFactory.proxyProvidePicturesManager(
          serviceModule, application, getConfigurationRepositoryImpl());
    }

    @Override
    public void inject(DvorFirebaseMessagingService service) {
      injectDvorFirebaseMessagingService(service);
    }

    /**
     * The communication repository, the shared prefs store and the pictures manager are all
     * requested anew on each injection.
     */
    private DvorFirebaseMessagingService injectDvorFirebaseMessagingService(DvorFirebaseMessagingService instance) {
      DvorFirebaseMessagingService_MembersInjector.injectMCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
      DvorFirebaseMessagingService_MembersInjector.injectMSharedPrefsDataStore(instance, getSharedPrefsDataStore());
      DvorFirebaseMessagingService_MembersInjector.injectMPicturesManager(instance, getPicturesManager());
      return instance;
    }
  }

  // The builder needs a non-null service seed. The ServiceModule is optional and defaults in
  // build().
  private final class DvorFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder {
    private DvorFirebaseMessagingService seedInstance;

    private ServiceModule serviceModule;

    @Override
    public void seedInstance(DvorFirebaseMessagingService seedInstanceParam) {
      this.seedInstance = Preconditions.<DvorFirebaseMessagingService>checkNotNull(seedInstanceParam);
    }

    @Override
    public ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent build() {
      // If no ServiceModule was supplied, a default one is created, so only the seed instance can
      // make build() fail.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // The seed check comes after the module default, so a builder without a seed fails here
      // whether or not a module was given.
      Preconditions.checkBuilderRequirement(seedInstance, DvorFirebaseMessagingService.class);
      return new DvorFirebaseMessagingServiceSubcomponentImpl(serviceModule, seedInstance);
    }
  }

  // This subcomponent serves one DeveloperActivity. It holds builder providers for its three
  // fragments and the endpoint repository scoped to this activity.
  private final class DeveloperActivitySubcomponentImpl implements ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent {
    private Provider<DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent.Builder>
        developerLoginFragmentSubcomponentBuilderProvider;

    private Provider<DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent.Builder>
        endpointListFragmentSubcomponentBuilderProvider;

    private Provider<DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.Builder>
        endpointDialogFragmentSubcomponentBuilderProvider;

    private Provider<OpEndpointRepository> providesEndpointRepositoryProvider;

    private DeveloperActivitySubcomponentImpl(DeveloperActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    /**
     * This one key set serves both fragment dispatchers below. It holds the app-wide activity,
     * dialog and service bindings plus the three developer fragments, which are bound only inside
     * this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call. It maps each concrete class to a provider of its
      // subcomponent builder, so no builder exists until a matching instance is injected. The size
      // hint of 12 matches the twelve entries; adding one more only costs a resize.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so a
      // class can never be bound twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              12)
          .put(
              HomeActivity.class,
              (Provider) homeActivitySubcomponentBuilderProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              LauncherWrapperActivity.class,
              (Provider) launcherWrapperActivitySubcomponentBuilderProvider)
          .put(
              OrderHistoryActivity.class,
              (Provider) orderHistoryActivitySubcomponentBuilderProvider)
          .put(
              DeveloperActivity.class,
              (Provider) developerActivitySubcomponentBuilderProvider)
          .put(
              Proposition65DialogFragment.class,
              (Provider) proposition65DialogFragmentSubcomponentBuilderProvider)
          .put(
              TwoFactorAuthenticationDialog.class,
              (Provider) twoFactorAuthenticationDialogSubcomponentBuilderProvider)
          .put(
              NotificationPermissionDialog.class,
              (Provider) notificationPermissionDialogSubcomponentBuilderProvider)
          .put(
              DvorFirebaseMessagingService.class,
              (Provider) dvorFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(
              DeveloperLoginFragment.class,
              (Provider)
                  developerLoginFragmentSubcomponentBuilderProvider)
          .put(
              EndpointListFragment.class,
              (Provider)
                  endpointListFragmentSubcomponentBuilderProvider)
          .put(
              EndpointDialogFragment.class,
              (Provider)
                  endpointDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so a factory can only be found by class key. A fragment whose
      // class is not in the first map gets no factory from this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * This dispatcher uses the same map but is typed for framework android.app.Fragment rather
     * than androidx. DeveloperActivity gets both, so child fragments of either kind can be
     * injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeveloperActivity seedInstanceParam) {
      // Each get() returns a new builder, so every fragment injection starts with an unset seed
      // and cannot pick up a previous fragment.
      this.developerLoginFragmentSubcomponentBuilderProvider = new Provider<DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent.Builder>() {
        @Override
        public DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent.Builder get() {
          return new DeveloperLoginFragmentSubcomponentBuilder();
        }
      };
      this.endpointListFragmentSubcomponentBuilderProvider = new Provider<DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent.Builder>() {
        @Override
        public DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent.Builder get() {
          return new EndpointListFragmentSubcomponentBuilder();
        }
      };
      this.endpointDialogFragmentSubcomponentBuilderProvider = new Provider<DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.Builder>() {
        @Override
        public DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.Builder get() {
          return new EndpointDialogFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck makes this provider return one OpEndpointRepository per DeveloperActivity
      // subcomponent, so EndpointListFragment and EndpointDialogFragment injected under the same
      // activity share it. The outer providesSharedPrefsDataStoreProvider and storeNameProvider
      // are read right here, so they must already be assigned before any DeveloperActivity
      // subcomponent is built.
      this.providesEndpointRepositoryProvider = DoubleCheck.provider(DeveloperModule_ProvidesEndpointRepositoryFactory.create(providesSharedPrefsDataStoreProvider, storeNameProvider));
    }

    @Override
    public void inject(DeveloperActivity activity) {
      injectDeveloperActivity(activity);
    }

    private DeveloperActivity injectDeveloperActivity(DeveloperActivity instance) {
      // The support and framework injectors are separate instances built from identical maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new SubscriptionsManagerImpl is created on every injection; this code never shares it
      // between activities.
      ProtectedActivity_MembersInjector.injectMSubscriptionsManager(
          instance, new SubscriptionsManagerImpl());
      return instance;
    }

    @SuppressWarnings("JdkObsolete")
    private final class EndpointListFragmentSubcomponentImpl
        implements DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent {
      /**
       * The seed parameter is not kept. inject() receives the same fragment and sets its fields.
       */
      private EndpointListFragmentSubcomponentImpl(EndpointListFragment seedInstanceParam) {}

      @Override
      public void inject(EndpointListFragment fragment) {
        injectEndpointListFragment(fragment);
      }

      private EndpointListFragment injectEndpointListFragment(EndpointListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The session data store comes from the outer component. The endpoint repository comes
        // from this activity's scoped provider and is the same instance the EndpointDialogFragment
        // receives.
        EndpointListFragment_MembersInjector.injectMSessionDataStore(
            instance, providesSessionDataStoreProvider.get());
        EndpointListFragment_MembersInjector.injectMEndpointRepository(
            instance, providesEndpointRepositoryProvider.get());
        EndpointListFragment_MembersInjector.injectMSessionRepository(
            instance, getOpSessionRepositoryImpl());
        EndpointListFragment_MembersInjector.injectMSharedPrefsDataStore(
            instance, getSharedPrefsDataStore());
        return instance;
      }
    }

    private final class EndpointListFragmentSubcomponentBuilder extends DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent.Builder {
      private EndpointListFragment seedInstance;

      @Override
      public void seedInstance(EndpointListFragment seedInstanceParam) {
        this.seedInstance = Preconditions.<EndpointListFragment>checkNotNull(seedInstanceParam);
      }

      @Override
      public DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent build() {
        // A missing seed throws IllegalStateException here. Because each provider call yields a
        // new builder, the seed belongs to one fragment.
        Preconditions.checkBuilderRequirement(seedInstance, EndpointListFragment.class);
        return new EndpointListFragmentSubcomponentImpl(seedInstance);
      }
    }

    @SuppressWarnings("JdkObsolete")
    private final class EndpointDialogFragmentSubcomponentImpl
        implements DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent {
      /**
       * The seed parameter is not kept. inject() receives the same fragment and sets its fields.
       */
      private EndpointDialogFragmentSubcomponentImpl(EndpointDialogFragment seedInstanceParam) {}

      @Override
      public void inject(EndpointDialogFragment fragment) {
        injectEndpointDialogFragment(fragment);
      }

      private EndpointDialogFragment injectEndpointDialogFragment(EndpointDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // This is the same scoped repository that EndpointListFragment receives under this
        // activity.
        EndpointDialogFragment_MembersInjector.injectEndpointRepository(
            instance, providesEndpointRepositoryProvider.get());
        return instance;
      }
    }

    private final class EndpointDialogFragmentSubcomponentBuilder extends DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.Builder {
      private EndpointDialogFragment seedInstance;

      @Override
      public void seedInstance(EndpointDialogFragment seedInstanceParam) {
        this.seedInstance = Preconditions.<EndpointDialogFragment>checkNotNull(seedInstanceParam);
      }

      @Override
      public DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded before build().
        Preconditions.checkBuilderRequirement(seedInstance, EndpointDialogFragment.class);
        return new EndpointDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DeveloperLoginFragmentSubcomponentImpl
        implements DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent {

      private DeveloperLoginFragmentSubcomponentImpl(DeveloperLoginFragment instance) {

      }

      @Override
      public void inject(DeveloperLoginFragment instance) {
        injectDeveloperLoginFragment(instance);
      }

      private DeveloperLoginFragment injectDeveloperLoginFragment(DeveloperLoginFragment instance) {
        // The child-fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested inside this one are injected through the activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DeveloperActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new Encryption is created on every injection, so each fragment instance gets its own
        // rather than a shared one.
        DeveloperLoginFragment_MembersInjector.injectEncryption(instance, new Encryption());
        return instance;
      }
    }

    private final class DeveloperLoginFragmentSubcomponentBuilder
        extends DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent.Builder {
      private DeveloperLoginFragment seedInstance;

      @Override
      public void seedInstance(DeveloperLoginFragment instance) {
        // Null is rejected here, so a failure in build() means seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DeveloperLoginFragment.class);
        return new DeveloperLoginFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class DeveloperActivitySubcomponentBuilder
      extends ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder {

    private DeveloperActivity seedInstance;

    @Override
    public void seedInstance(DeveloperActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeveloperActivity.class);
      return new DeveloperActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Every setter rejects null when called; build() then fails for any required value that was
   * never set.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private String baseApiUrl;

    private String apiVersion;

    private String originalHost;

    private String storeName;

    private CoroutinesModule coroutinesModule;

    private NetModule netModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder baseApiUrl(String baseApiUrl) {
      this.baseApiUrl = Preconditions.checkNotNull(baseApiUrl);
      return this;
    }

    @Override
    public Builder apiVersion(String apiVersion) {
      this.apiVersion = Preconditions.checkNotNull(apiVersion);
      return this;
    }

    @Override
    public Builder originalHost(String originalHost) {
      this.originalHost = Preconditions.checkNotNull(originalHost);
      return this;
    }

    @Override
    public Builder storeName(String storeName) {
      this.storeName = Preconditions.checkNotNull(storeName);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Modules that were not supplied are default-constructed, so callers only need to provide
      // the application and the four strings.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (coroutinesModule == null) {
        this.coroutinesModule = new CoroutinesModule();
      }
      // These checks run after the module defaults so only caller-supplied values can fail. The
      // four string checks all name String.class, so the error message does not say which one is
      // missing.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseApiUrl, String.class);
      Preconditions.checkBuilderRequirement(apiVersion, String.class);
      Preconditions.checkBuilderRequirement(originalHost, String.class);
      Preconditions.checkBuilderRequirement(storeName, String.class);
      return new DaggerApplicationComponent(netModule, coroutinesModule, application, baseApiUrl, apiVersion, originalHost, storeName);
    }
  }
}
