/*
 * Sets the injected fields of an OrderHistoryListFragment from three providers: the child fragment
 * injector of the DaggerFragment base class first, then the history model factory and the pictures
 * manager. Every injectMembers call asks each provider once, so any sharing of instances comes
 * from the providers. The static inject methods each write one field and can be called on their
 * own.
 */
package com.selvifen.mobileapp.account.history.fragment;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.account.history.viewmodel.HistoryViewModel;
import com.telvovel.opcart.android.base.manager.PicturesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryListFragment_MembersInjector implements MembersInjector<OrderHistoryListFragment> {
  /**
   * Supplies the base-class injector that DaggerFragment uses for this fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HistoryViewModel.Factory> factoryProvider;

  private final Provider<PicturesManager> pictureManagerProvider;

  public OrderHistoryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoryViewModel.Factory> factoryProvider,
      Provider<PicturesManager> pictureManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.pictureManagerProvider = pictureManagerProvider;
  }

  public static MembersInjector<OrderHistoryListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoryViewModel.Factory> factoryProvider,
      Provider<PicturesManager> pictureManagerProvider) {
    return new OrderHistoryListFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, pictureManagerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryListFragment instance) {
    // Superclass member first, then this class's fields, matching Dagger's member injection order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPictureManager(instance, pictureManagerProvider.get());
  }

  /**
   * Direct field write, so the field must be visible from this package; no null check is made.
   */
  public static void injectFactory(OrderHistoryListFragment instance,
      HistoryViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPictureManager(OrderHistoryListFragment instance,
      PicturesManager pictureManager) {
    instance.pictureManager = pictureManager;
  }
}
