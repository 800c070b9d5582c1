/*
 * Injects a HomeActivity by setting its own @Inject fields together with those it inherits from
 * DvorActivity and DaggerAppCompatActivity. injectMembers works in three stages: the two fragment
 * injectors through DaggerAppCompatActivity_MembersInjector, then the four DvorActivity fields
 * through DvorActivity_MembersInjector's static setters, and finally ten HomeActivity fields
 * through the setters declared here. Two providers each feed two fields: the OpUtilityRepository
 * provider fills both mUtilityRepository and utilityRepository, and the ConfigurationRepository
 * provider fills both mConfigurationRepository and configurationRepository. Because get() is
 * called separately for each field, a paired field holds the same object as its partner only when
 * the provider returns one.
 */
package com.selvifen.mobileapp.activity;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.base.util.UrlUtils;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SubscriptionsManager> mSubscriptionsManagerProvider;

  /**
   * Shared by two fields, the inherited mUtilityRepository and HomeActivity's own
   * utilityRepository; its get() is called once for each.
   */
  private final Provider<OpUtilityRepository> mUtilityRepositoryAndUtilityRepositoryProvider;

  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  /**
   * Same pairing for configuration: the inherited mConfigurationRepository and HomeActivity's
   * configurationRepository both take their value from this provider, in two separate get() calls.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryAndMConfigurationRepositoryProvider;

  /**
   * Typed OpAnalyticsRepository and feeding mAnalyticsRepository. This is a different type from
   * the AnalyticsRepository supplied by analyticsRepositoryProvider, so the two analytics fields
   * are filled from unrelated providers.
   */
  private final Provider<OpAnalyticsRepository> mAnalyticsRepositoryProvider;

  /**
   * Backs only sessionRepository; unlike the utility and configuration providers, it is read once
   * per injection.
   */
  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;

  /**
   * UrlUtils is injected as an object here, so each injectMembers call takes one value from this
   * provider.
   */
  private final Provider<UrlUtils> urlUtilsProvider;

  /**
   * Supplies OpCustomerRepository for mCustomerRepository, not the CustomerRepository type used by
   * the history view model factories.
   */
  private final Provider<OpCustomerRepository> mCustomerRepositoryProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  private final Provider<NavigationController> mNavigationControllerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Fourteen providers: two for the base fragment injectors, four for DvorActivity's fields and
   * eight for fields only HomeActivity has; two of the four are also reused for HomeActivity
   * fields.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubscriptionsManager> mSubscriptionsManagerProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryAndUtilityRepositoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryAndMConfigurationRepositoryProvider,
      Provider<OpAnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider,
      Provider<UrlUtils> urlUtilsProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSubscriptionsManagerProvider = mSubscriptionsManagerProvider;
    this.mUtilityRepositoryAndUtilityRepositoryProvider = mUtilityRepositoryAndUtilityRepositoryProvider;
    this.mAuthorizationManagerProvider = mAuthorizationManagerProvider;
    this.configurationRepositoryAndMConfigurationRepositoryProvider = configurationRepositoryAndMConfigurationRepositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubscriptionsManager> mSubscriptionsManagerProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryAndUtilityRepositoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryAndMConfigurationRepositoryProvider,
      Provider<OpAnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider,
      Provider<UrlUtils> urlUtilsProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mSubscriptionsManagerProvider, mUtilityRepositoryAndUtilityRepositoryProvider, mAuthorizationManagerProvider, configurationRepositoryAndMConfigurationRepositoryProvider, mAnalyticsRepositoryProvider, sessionRepositoryProvider, mSharedPrefsDataStoreProvider, urlUtilsProvider, mCustomerRepositoryProvider, checkoutRepositoryProvider, mNavigationControllerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fragment injectors are set first, in the same parent-before-child order that
    // DvorActivity_MembersInjector uses.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Inherited DvorActivity fields are set through that class's public static setters rather than
    // through an instance of its injector, so no DvorActivity_MembersInjector is created here.
    DvorActivity_MembersInjector.injectMSubscriptionsManager(instance, mSubscriptionsManagerProvider.get());
    DvorActivity_MembersInjector.injectMUtilityRepository(instance, mUtilityRepositoryAndUtilityRepositoryProvider.get());
    DvorActivity_MembersInjector.injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    DvorActivity_MembersInjector.injectMConfigurationRepository(instance, configurationRepositoryAndMConfigurationRepositoryProvider.get());
    // The remaining ten assignments target fields declared on HomeActivity; a provider that throws
    // here leaves the inherited fields already set and the later ones unassigned.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    // Second get() on the utility repository provider; whether utilityRepository and
    // mUtilityRepository are the same object depends on how that provider is scoped.
    injectUtilityRepository(instance, mUtilityRepositoryAndUtilityRepositoryProvider.get());
    injectMSharedPrefsDataStore(instance, mSharedPrefsDataStoreProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    // Likewise a second get() on the configuration provider, filling configurationRepository
    // alongside the inherited mConfigurationRepository.
    injectConfigurationRepository(instance, configurationRepositoryAndMConfigurationRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Each setter assigns a package-visible HomeActivity field directly, so this injector must stay
   * in HomeActivity's package; values are stored without null checks.
   */
  public static void injectMAnalyticsRepository(HomeActivity instance,
      OpAnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectSessionRepository(HomeActivity instance,
      OpSessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectUtilityRepository(HomeActivity instance,
      OpUtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectMSharedPrefsDataStore(HomeActivity instance,
      SharedPrefsDataStore mSharedPrefsDataStore) {
    instance.mSharedPrefsDataStore = mSharedPrefsDataStore;
  }

  public static void injectUrlUtils(HomeActivity instance, UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  public static void injectMCustomerRepository(HomeActivity instance,
      OpCustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectCheckoutRepository(HomeActivity instance,
      OpCheckoutRepository checkoutRepository) {
    instance.checkoutRepository = checkoutRepository;
  }

  /**
   * NavigationController is the only dependency here from the com.selvifen package rather than
   * com.telvovel.
   */
  public static void injectMNavigationController(HomeActivity instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  public static void injectConfigurationRepository(HomeActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * Last setter; like the others, it can be called on its own to replace a single field without
   * touching the rest.
   */
  public static void injectAnalyticsRepository(HomeActivity instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
