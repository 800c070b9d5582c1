/*
 * Fills the injected fields of a TwoFactorAuthenticationDialog from four providers. injectMembers
 * takes one instance from each provider per call and hands them on in a fixed order. The
 * child-fragment injector goes to the dialog-fragment base and the subscriptions and loading
 * managers go through the progress-dialog base injector. The authorization manager is set last,
 * straight on the dialog's package-visible field. create and the constructor only store the
 * providers, so no dependency is obtained until injectMembers runs.
 */
package com.selvifen.mobileapp.login;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TwoFactorAuthenticationDialog_MembersInjector
    implements MembersInjector<TwoFactorAuthenticationDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  public TwoFactorAuthenticationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mAuthorizationManagerProvider = mAuthorizationManagerProvider;
  }

  public static MembersInjector<TwoFactorAuthenticationDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider) {
    return new TwoFactorAuthenticationDialog_MembersInjector(
        childFragmentInjectorProvider,
        subscriptionsManagerProvider,
        loadingManagerProvider,
        mAuthorizationManagerProvider);
  }

  /**
   * Every call asks each provider again, so whether two dialogs share a manager depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(TwoFactorAuthenticationDialog instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works because mAuthorizationManager is package-private and
   * this class shares the dialog's package. Being public and static, it can also be called on its
   * own to set a manager.
   */
  public static void injectMAuthorizationManager(
      TwoFactorAuthenticationDialog instance, AuthorizationManager mAuthorizationManager) {
    instance.mAuthorizationManager = mAuthorizationManager;
  }
}
