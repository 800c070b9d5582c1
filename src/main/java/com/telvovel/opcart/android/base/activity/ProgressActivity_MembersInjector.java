/*
 * Fills the injectable fields of a ProgressActivity from five providers, walking down its
 * hierarchy. The fragment injectors go to the DaggerAppCompatActivity base and the session to
 * BaseActivity, then come the SubscriptionsManager and LoadingManager that ProgressActivity uses
 * for subscriptions and its loading overlay. Providers are only stored at construction, and get()
 * is called once per provider on each injectMembers call.
 */
package com.telvovel.opcart.android.base.activity;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.session.ApplicationSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProgressActivity_MembersInjector implements MembersInjector<ProgressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApplicationSession> mApplicationSessionProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public ProgressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mApplicationSessionProvider = mApplicationSessionProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<ProgressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ProgressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mApplicationSessionProvider, subscriptionsManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(ProgressActivity instance) {
    // Base fields are assigned first through the base injectors' static helpers, so a change to
    // how BaseActivity receives its session applies here too. ProgressActivity's own two fields
    // follow.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    // Both managers must be set before onStop or any subscribe, execute or isLoadingVisible call,
    // since those dereference them without a null check.
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, so subscriptionsManager and loadingManager
   * must stay visible from this package, and a null argument is stored unchanged.
   */
  public static void injectSubscriptionsManager(ProgressActivity instance,
      SubscriptionsManager subscriptionsManager) {
    instance.subscriptionsManager = subscriptionsManager;
  }

  public static void injectLoadingManager(ProgressActivity instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
