/*
 * Fills the injectable fields of a BaseActivity: first the support and framework fragment
 * injectors that the DaggerAppCompatActivity base expects, then the application session. Providers
 * are stored at construction and queried with get() only inside injectMembers, once per provider
 * per call.
 */
package com.telvovel.opcart.android.base.activity;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.session.ApplicationSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApplicationSession> mApplicationSessionProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mApplicationSessionProvider = mApplicationSessionProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mApplicationSessionProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The two fragment injectors are set before the session, following the class hierarchy from
    // DaggerAppCompatActivity down to BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMApplicationSession(instance, mApplicationSessionProvider.get());
  }

  /**
   * Also called by BaseActivityKt_MembersInjector and ProgressActivity_MembersInjector, so the
   * session field is assigned in one place for every subclass. The field must be reachable from
   * this package, and a null argument is stored unchanged.
   */
  public static void injectMApplicationSession(BaseActivity instance,
      ApplicationSession mApplicationSession) {
    instance.mApplicationSession = mApplicationSession;
  }
}
