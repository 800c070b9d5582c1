/*
 * Sets the injected fields of an OrderHistoryDetailsFragment from four providers. injectMembers
 * first fills the child fragment injector held by the DaggerFragment base class, then the details
 * model factory, the navigation controller and the pictures manager. Each call asks every provider
 * once, so whether instances are shared between fragments is decided by the providers, not here.
 * The static inject methods each set one field and can be used on their own.
 */
package com.selvifen.mobileapp.account.history.fragment;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.account.history.viewmodel.HistoryDetailsModel;
import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.telvovel.opcart.android.base.manager.PicturesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryDetailsFragment_MembersInjector implements MembersInjector<OrderHistoryDetailsFragment> {
  /**
   * Feeds the base-class field that DaggerFragment uses to inject this fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HistoryDetailsModel.Factory> factoryProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<PicturesManager> pictureManagerProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  public OrderHistoryDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoryDetailsModel.Factory> factoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<PicturesManager> pictureManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.navigationProvider = navigationProvider;
    this.pictureManagerProvider = pictureManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<OrderHistoryDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoryDetailsModel.Factory> factoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<PicturesManager> pictureManagerProvider) {
    return new OrderHistoryDetailsFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, navigationProvider, pictureManagerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryDetailsFragment instance) {
    // The superclass member is set before this class's fields, the order Dagger uses for member
    // injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectPictureManager(instance, pictureManagerProvider.get());
  }

  /**
   * A plain field write: the field must be visible from this package, and the value is not
   * null-checked.
   */
  public static void injectFactory(OrderHistoryDetailsFragment instance,
      HistoryDetailsModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigation(OrderHistoryDetailsFragment instance,
      NavigationController navigation) {
    instance.navigation = navigation;
  }

  public static void injectPictureManager(OrderHistoryDetailsFragment instance,
      PicturesManager pictureManager) {
    instance.pictureManager = pictureManager;
  }
}
