/*
 * Fills a SideMenuFragment's five injected members: the inherited child fragment injector plus its
 * own navigation controller, DepartmentsModel factory, session repository and subscriptions
 * manager. injectMembers pulls one value from each provider and passes it to a matching static
 * setter, which assigns the fragment field directly. The static setters can also be called on
 * their own to set a single field without building this injector.
 */
package com.selvifen.mobileapp.internal.fragment;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.selvifen.mobileapp.internal.viewmodel.DepartmentsModel;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SideMenuFragment_MembersInjector implements MembersInjector<SideMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navControllerProvider;

  /**
   * Holds a provider of DepartmentsModel.Factory, not of a model, so the fragment receives the
   * factory rather than a built model.
   */
  private final Provider<DepartmentsModel.Factory> factoryProvider;

  private final Provider<OpSessionRepository> opSessionProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  public SideMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navControllerProvider,
      Provider<DepartmentsModel.Factory> factoryProvider,
      Provider<OpSessionRepository> opSessionProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navControllerProvider = navControllerProvider;
    this.factoryProvider = factoryProvider;
    this.opSessionProvider = opSessionProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  public static MembersInjector<SideMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navControllerProvider,
      Provider<DepartmentsModel.Factory> factoryProvider,
      Provider<OpSessionRepository> opSessionProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    return new SideMenuFragment_MembersInjector(childFragmentInjectorProvider, navControllerProvider, factoryProvider, opSessionProvider, subscriptionsManagerProvider);
  }

  @Override
  public void injectMembers(SideMenuFragment instance) {
    // The inherited field is set first; the four own fields follow in the order the constructor
    // takes their providers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavController(instance, navControllerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectOpSession(instance, opSessionProvider.get());
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
  }

  /**
   * Setters assign without any null check, so a null from a provider leaves the matching field
   * null.
   */
  public static void injectNavController(SideMenuFragment instance,
      NavigationController navController) {
    instance.navController = navController;
  }

  public static void injectFactory(SideMenuFragment instance, DepartmentsModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectOpSession(SideMenuFragment instance, OpSessionRepository opSession) {
    instance.opSession = opSession;
  }

  public static void injectSubscriptionsManager(SideMenuFragment instance,
      SubscriptionsManager subscriptionsManager) {
    instance.subscriptionsManager = subscriptionsManager;
  }
}
