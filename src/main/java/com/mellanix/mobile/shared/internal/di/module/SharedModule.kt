/*
 * Starts Koin with one module holding the shared repositories, cart manager, image loader,
 * navigation and two view models. The module is built on the session store, prefs store and app
 * navigation factory that the caller passes in. start is the entry point for Java callers and must
 * run once, before anything injects from Koin. get returns the module without starting Koin. Most
 * bindings are singles created on first request and then shared; NavigationController is a factory
 * that needs a Context parameter.
 */
package com.mellanix.mobile.shared.internal.di.module

import android.app.Application
import android.content.Context
import com.github.kittinunf.fuel.core.FuelManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.catalog.ProductsRepository
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.repository.checkout.ShoppingCartManager
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.repository.wishlist.WishlistRepository
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.data.repository.catalog.CatalogRepositoryImpl
import com.mellanix.mobile.shared.data.repository.catalog.ProductsRepositoryImpl
import com.mellanix.mobile.shared.data.repository.checkout.CheckoutRepositoryImpl
import com.mellanix.mobile.shared.data.repository.configuration.ConfigRepositoryImpl
import com.mellanix.mobile.shared.data.repository.wishlist.WishlistRepositoryImpl
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.loading.ImageLoaderImpl
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.navigation.NavigationControllerImpl
import com.mellanix.mobile.shared.ui.account.wishlist.WishlistViewModel
import com.mellanix.mobile.shared.ui.catalog.deals.DealsViewModel
import com.telvovel.opcart.commons.data.datastore.api.ApiDataStoreImpl
import com.telvovel.opcart.commons.data.repository.SessionRepositoryImpl
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.repository.session.SessionRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import com.selvifen.mobileapp.internal.navigation.NavigationController as AppNavigationController

/**
 * The Koin graph of the shared screens, on the app's session and prefs stores; the app's screens
 * are reached through the app's navigation.
 */
object SharedModule {

    @JvmStatic
    fun start(
        application: Application,
        sessionDataStore: OpSessionDataStore,
        prefs: SharedPrefsDataStore,
        appNavigation: (Context) -> AppNavigationController,
    ) {
        // startKoin sets the global Koin instance; a second call throws
        // KoinAppAlreadyStartedException.
        startKoin {
            // Registers the application, which the analytics binding reads back through
            // androidContext().
            androidContext(application)
            modules(get(sessionDataStore, prefs, appNavigation))
        }
    }

    fun get(
        sessionDataStore: OpSessionDataStore,
        prefs: SharedPrefsDataStore,
        appNavigation: (Context) -> AppNavigationController,
    ): Module = module {
        // Every dependency that asks for a CoroutineDispatcher gets Dispatchers.IO.
        single<CoroutineDispatcher> { Dispatchers.IO }
        // The passed-in stores are wrapped as singles so that get() in the bindings below can
        // resolve them by type.
        single { sessionDataStore }
        single { prefs }
        single { FuelManager() }
        // Each get() resolves the type the constructor expects at that position; a type with no
        // binding here fails with a Koin resolution error when this single is first created.
        single<ApiDataStore> { ApiDataStoreImpl(get(), get()) }
        single<SessionRepository> { SessionRepositoryImpl(get(), get()) }
        single<SessionStrategyFactory> { SessionStrategyFactoryImpl(get(), get()) }
        single<ProductsRepository> { ProductsRepositoryImpl(get(), get()) }
        single<CatalogRepository> { CatalogRepositoryImpl(get(), get()) }
        single<CheckoutRepository> { CheckoutRepositoryImpl(get(), get(), get()) }
        single<WishlistRepository> { WishlistRepositoryImpl(get(), get()) }
        // FirebaseRemoteConfig.getInstance uses the default Firebase app, which must be
        // initialized by the time this single is first requested.
        single<ConfigRepository> { ConfigRepositoryImpl(FirebaseRemoteConfig.getInstance(), get()) }
        single { FirebaseAnalyticsRepository(FirebaseAnalytics.getInstance(androidContext())) }
        // The cart manager gets its own scope with a SupervisorJob, so one failed child coroutine
        // does not cancel the others; the scope lives as long as this single.
        single { ShoppingCartManager(get(), CoroutineScope(SupervisorJob()), get(), get()) }
        single<ImageLoader> { ImageLoaderImpl() }
        // Each request builds a new controller and calls appNavigation again with the Context
        // passed as parameter, as in get { parametersOf(activity) }.
        factory<NavigationController> { (context: Context) -> NavigationControllerImpl(context, appNavigation(context), get()) }
        // Each instance is tied to its ViewModelStoreOwner, so a configuration change gets the
        // same view model back.
        viewModel { DealsViewModel(get(), get(), get(), get()) }
        viewModel { WishlistViewModel(get(), get(), get(), get()) }
    }
}
