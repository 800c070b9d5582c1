/*
 * Fills the injectable fields of a BaseActivityKt from four providers. Two are fragment injectors
 * held by the DaggerAppCompatActivity base, one is the application session declared on
 * BaseActivity, and one is the configuration repository declared on BaseActivityKt itself. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. Each run calls get() on every provider once, so a provider that yields new objects gives
 * each activity instance its own.
 */
package com.telvovel.opcart.android.base.activity;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.session.ApplicationSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivityKt_MembersInjector implements MembersInjector<BaseActivityKt> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApplicationSession> mApplicationSessionProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public BaseActivityKt_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mApplicationSessionProvider = mApplicationSessionProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<BaseActivityKt> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BaseActivityKt_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mApplicationSessionProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivityKt instance) {
    // Fields are set from the topmost superclass down, reusing the static helpers of the base
    // injectors so each level's assignment lives in one place. Passing instance to
    // BaseActivity_MembersInjector compiles only because BaseActivityKt is a BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, as the base helpers above are. It
   * writes the field directly, so configurationRepository must be reachable from this package, and
   * a null argument is stored as is.
   */
  public static void injectConfigurationRepository(BaseActivityKt instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
