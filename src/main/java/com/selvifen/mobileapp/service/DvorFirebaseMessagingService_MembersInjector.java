/*
 * Fills the three injected fields of DvorFirebaseMessagingService. The constructor or create keeps
 * one provider per field. Each injectMembers call asks every provider for a value and passes it to
 * the matching static setter, in the order repository, preferences store, pictures manager. The
 * setters can also be called on their own, and they assign the service's package-private fields
 * directly.
 */
package com.selvifen.mobileapp.service;

import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DvorFirebaseMessagingService_MembersInjector
    implements MembersInjector<DvorFirebaseMessagingService> {
  /**
   * Providers are held here and only asked for values when injectMembers runs.
   */
  private final Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider;

  private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  public DvorFirebaseMessagingService_MembersInjector(
      Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider,
      Provider<PicturesManager> mPicturesManagerProvider) {
    this.mCommunicationRepositoryProvider = mCommunicationRepositoryProvider;
    this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
  }

  public static MembersInjector<DvorFirebaseMessagingService> create(
      Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider,
      Provider<PicturesManager> mPicturesManagerProvider) {
    return new DvorFirebaseMessagingService_MembersInjector(
        mCommunicationRepositoryProvider,
        mSharedPrefsDataStoreProvider,
        mPicturesManagerProvider);
  }

  @Override
  public void injectMembers(DvorFirebaseMessagingService instance) {
    // get runs once per injection, so whether services share an instance depends on how each
    // provider is scoped.
    injectMCommunicationRepository(instance, mCommunicationRepositoryProvider.get());
    injectMSharedPrefsDataStore(instance, mSharedPrefsDataStoreProvider.get());
    injectMPicturesManager(instance, mPicturesManagerProvider.get());
  }

  /**
   * There is no null check, so any given value replaces the field as it is.
   */
  public static void injectMCommunicationRepository(
      DvorFirebaseMessagingService instance,
      DvorCommunicationRepository mCommunicationRepository) {
    instance.mCommunicationRepository = mCommunicationRepository;
  }

  public static void injectMSharedPrefsDataStore(
      DvorFirebaseMessagingService instance,
      SharedPrefsDataStore mSharedPrefsDataStore) {
    instance.mSharedPrefsDataStore = mSharedPrefsDataStore;
  }

  public static void injectMPicturesManager(
      DvorFirebaseMessagingService instance,
      PicturesManager mPicturesManager) {
    instance.mPicturesManager = mPicturesManager;
  }
}
