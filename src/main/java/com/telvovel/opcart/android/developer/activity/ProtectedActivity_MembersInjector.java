/*
 * Fills the injected fields of a ProtectedActivity from three providers: the two fragment
 * injectors its base activity needs and the subscription manager it declares itself. injectMembers
 * takes a value from each provider on every call, so whether instances are shared depends only on
 * those providers. The static injector writes the package-private field directly, which is why
 * this class lives in the activity's package.
 */
package com.telvovel.opcart.android.developer.activity;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProtectedActivity_MembersInjector implements MembersInjector<ProtectedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SubscriptionsManager> mSubscriptionsManagerProvider;

  public ProtectedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubscriptionsManager> mSubscriptionsManagerProvider) {
    // The providers are only stored here; nothing is obtained from them until injectMembers runs.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSubscriptionsManagerProvider = mSubscriptionsManagerProvider;
  }

  public static MembersInjector<ProtectedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubscriptionsManager> mSubscriptionsManagerProvider) {
    return new ProtectedActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mSubscriptionsManagerProvider);
  }

  @Override
  public void injectMembers(ProtectedActivity instance) {
    // The base class's fields are injected first, through that class's own injector, and this
    // class's field comes after.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMSubscriptionsManager(instance, mSubscriptionsManagerProvider.get());
  }

  /**
   * Being static, it can set the field without an injector instance, given any already-built
   * SubscriptionsManager.
   */
  public static void injectMSubscriptionsManager(ProtectedActivity instance,
      SubscriptionsManager mSubscriptionsManager) {
    instance.mSubscriptionsManager = mSubscriptionsManager;
  }
}
