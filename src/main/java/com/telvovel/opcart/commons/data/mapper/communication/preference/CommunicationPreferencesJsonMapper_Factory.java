/*
 * Builds CommunicationPreferencesJsonMapper instances for dependency injection. get() constructs
 * the mapper with its no-argument constructor, then hands it a PageJsonMapper and a
 * PreferencesJsonMapper pulled from the two providers kept since construction. create() wraps such
 * providers in a new factory, while newCommunicationPreferencesJsonMapper() skips injection
 * entirely.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationPreferencesJsonMapper_Factory
    implements Factory<CommunicationPreferencesJsonMapper> {
  private final Provider<PageJsonMapper> mPageJsonMapperProvider;

  private final Provider<PreferencesJsonMapper> mSectionJsonMapperProvider;

  public CommunicationPreferencesJsonMapper_Factory(
      Provider<PageJsonMapper> mPageJsonMapperProvider,
      Provider<PreferencesJsonMapper> mSectionJsonMapperProvider) {
    this.mPageJsonMapperProvider = mPageJsonMapperProvider;
    this.mSectionJsonMapperProvider = mSectionJsonMapperProvider;
  }

  @Override
  public CommunicationPreferencesJsonMapper get() {
    // Injection follows construction, so the mapper's constructor cannot rely on either field;
    // each get() asks both providers again.
    CommunicationPreferencesJsonMapper instance = new CommunicationPreferencesJsonMapper();
    CommunicationPreferencesJsonMapper_MembersInjector.injectMPageJsonMapper(
        instance, mPageJsonMapperProvider.get());
    CommunicationPreferencesJsonMapper_MembersInjector.injectMSectionJsonMapper(
        instance, mSectionJsonMapperProvider.get());
    return instance;
  }

  public static CommunicationPreferencesJsonMapper_Factory create(
      Provider<PageJsonMapper> mPageJsonMapperProvider,
      Provider<PreferencesJsonMapper> mSectionJsonMapperProvider) {
    return new CommunicationPreferencesJsonMapper_Factory(
        mPageJsonMapperProvider, mSectionJsonMapperProvider);
  }

  /** Proxies {@link CommunicationPreferencesJsonMapper#CommunicationPreferencesJsonMapper()}. */
  public static CommunicationPreferencesJsonMapper newCommunicationPreferencesJsonMapper() {
    // Only the constructor runs here, so neither mapper field is set by this path.
    return new CommunicationPreferencesJsonMapper();
  }
}
