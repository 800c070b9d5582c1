/*
 * Injects the fields that DvorActivity declares with @Inject, plus the two fragment injectors its
 * DaggerAppCompatActivity parent needs. injectMembers first hands the parent's fields to
 * DaggerAppCompatActivity_MembersInjector, then sets the subscriptions manager, utility
 * repository, authorization manager and configuration repository in that order. The static inject
 * methods are public so that subclass injectors, such as HomeActivity_MembersInjector, can set
 * these inherited fields without owning a DvorActivity_MembersInjector. Injection must finish
 * before onStart and onResume, because DvorActivity reads mAuthorizationManager,
 * mConfigurationRepository and the update manager's inputs there.
 */
package com.selvifen.mobileapp.activity;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DvorActivity_MembersInjector implements MembersInjector<DvorActivity> {
  /**
   * Provider for the androidx Fragment injector held by the DaggerAppCompatActivity base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the platform android.app.Fragment injector, a separate type from the androidx one
   * above, so both are required.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SubscriptionsManager> mSubscriptionsManagerProvider;

  private final Provider<OpUtilityRepository> mUtilityRepositoryProvider;

  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  /**
   * Parameter order must match create(): the two fragment injector providers come first, followed
   * by DvorActivity's own dependencies.
   */
  public DvorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubscriptionsManager> mSubscriptionsManagerProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSubscriptionsManagerProvider = mSubscriptionsManagerProvider;
    this.mUtilityRepositoryProvider = mUtilityRepositoryProvider;
    this.mAuthorizationManagerProvider = mAuthorizationManagerProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
  }

  public static MembersInjector<DvorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubscriptionsManager> mSubscriptionsManagerProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider) {
    return new DvorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mSubscriptionsManagerProvider, mUtilityRepositoryProvider, mAuthorizationManagerProvider, mConfigurationRepositoryProvider);
  }

  @Override
  public void injectMembers(DvorActivity instance) {
    // Superclass fields are injected first; if any later get() throws, the fields already set stay
    // set and the rest remain unassigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMSubscriptionsManager(instance, mSubscriptionsManagerProvider.get());
    injectMUtilityRepository(instance, mUtilityRepositoryProvider.get());
    injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
  }

  /**
   * Writes straight into the package-visible field, which is why this injector sits in the same
   * package as DvorActivity; no null check is made.
   */
  public static void injectMSubscriptionsManager(DvorActivity instance,
      SubscriptionsManager mSubscriptionsManager) {
    instance.mSubscriptionsManager = mSubscriptionsManager;
  }

  public static void injectMUtilityRepository(DvorActivity instance,
      OpUtilityRepository mUtilityRepository) {
    instance.mUtilityRepository = mUtilityRepository;
  }

  public static void injectMAuthorizationManager(DvorActivity instance,
      AuthorizationManager mAuthorizationManager) {
    // mAuthorizationManager is read in onStart and by getAuthorizationManager(), so it must be set
    // before the activity starts.
    instance.mAuthorizationManager = mAuthorizationManager;
  }

  public static void injectMConfigurationRepository(DvorActivity instance,
      ConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }
}
