/*
 * Dagger's field injector for LoginActivity. It keeps one Provider per @Inject field of the
 * activity and its superclasses. injectMembers pulls a value from each provider and writes it in
 * superclass-first order: the DaggerAppCompatActivity fragment injectors, then DvorActivity's four
 * fields, then LoginActivity's urlUtils and mAnalyticsRepository. The static inject methods let
 * other code set single fields without building this class.
 */
package com.selvifen.mobileapp.login;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.activity.DvorActivity_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.base.util.UrlUtils;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Feeds the dispatching injector that DaggerAppCompatActivity hands to androidx fragments asking
   * for injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same for framework android.app fragments; the fully qualified name avoids a clash with the
   * imported androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SubscriptionsManager> mSubscriptionsManagerProvider;

  private final Provider<OpUtilityRepository> mUtilityRepositoryProvider;

  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  private final Provider<OpAnalyticsRepository> mAnalyticsRepositoryProvider;

  /**
   * Argument order fixes which provider backs which field; create passes them through in the same
   * order.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubscriptionsManager> mSubscriptionsManagerProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider,
      Provider<OpAnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSubscriptionsManagerProvider = mSubscriptionsManagerProvider;
    this.mUtilityRepositoryProvider = mUtilityRepositoryProvider;
    this.mAuthorizationManagerProvider = mAuthorizationManagerProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubscriptionsManager> mSubscriptionsManagerProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider,
      Provider<OpAnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mSubscriptionsManagerProvider, mUtilityRepositoryProvider, mAuthorizationManagerProvider, mConfigurationRepositoryProvider, urlUtilsProvider, mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get() runs on every call, so whether the activity receives a shared or a fresh object
    // depends on each provider's scope, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Superclass fields are set through DvorActivity_MembersInjector's static methods, reusing its
    // code rather than repeating the assignments.
    DvorActivity_MembersInjector.injectMSubscriptionsManager(instance, mSubscriptionsManagerProvider.get());
    DvorActivity_MembersInjector.injectMUtilityRepository(instance, mUtilityRepositoryProvider.get());
    DvorActivity_MembersInjector.injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    DvorActivity_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    // Subclass fields come last, matching the JSR-330 rule that superclass members are injected
    // first.
    injectUrlUtils(instance, urlUtilsProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which is why urlUtils cannot be private in LoginActivity.
   */
  public static void injectUrlUtils(LoginActivity instance, UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  /**
   * Same direct write for the analytics repository, so mAnalyticsRepository cannot be private
   * either.
   */
  public static void injectMAnalyticsRepository(LoginActivity instance,
      OpAnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
