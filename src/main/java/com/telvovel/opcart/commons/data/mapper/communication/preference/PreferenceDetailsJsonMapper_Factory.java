/*
 * Builds PreferenceDetailsJsonMapper instances from three providers: one for a PageJsonMapper, one
 * for a SubscriptionJsonMapper and one for a SectionJsonMapper. get() first runs the no-argument
 * constructor, then sets the page, subscription and section mappers in that order through
 * PreferenceDetailsJsonMapper_MembersInjector. The providers are fixed when the factory is made by
 * create() or its constructor and are consulted again on each get().
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceDetailsJsonMapper_Factory
    implements Factory<PreferenceDetailsJsonMapper> {
  private final Provider<PageJsonMapper> mPageMapperProvider;

  private final Provider<SubscriptionJsonMapper> mSubscriptionMapperProvider;

  private final Provider<SectionJsonMapper> mSectionMapperProvider;

  public PreferenceDetailsJsonMapper_Factory(
      Provider<PageJsonMapper> mPageMapperProvider,
      Provider<SubscriptionJsonMapper> mSubscriptionMapperProvider,
      Provider<SectionJsonMapper> mSectionMapperProvider) {
    this.mPageMapperProvider = mPageMapperProvider;
    this.mSubscriptionMapperProvider = mSubscriptionMapperProvider;
    this.mSectionMapperProvider = mSectionMapperProvider;
  }

  @Override
  public PreferenceDetailsJsonMapper get() {
    // The instance exists before any mapper is injected, so its constructor sees all three fields
    // unset.
    PreferenceDetailsJsonMapper instance = new PreferenceDetailsJsonMapper();
    PreferenceDetailsJsonMapper_MembersInjector.injectMPageMapper(
        instance, mPageMapperProvider.get());
    PreferenceDetailsJsonMapper_MembersInjector.injectMSubscriptionMapper(
        instance, mSubscriptionMapperProvider.get());
    PreferenceDetailsJsonMapper_MembersInjector.injectMSectionMapper(
        instance, mSectionMapperProvider.get());
    return instance;
  }

  public static PreferenceDetailsJsonMapper_Factory create(
      Provider<PageJsonMapper> mPageMapperProvider,
      Provider<SubscriptionJsonMapper> mSubscriptionMapperProvider,
      Provider<SectionJsonMapper> mSectionMapperProvider) {
    return new PreferenceDetailsJsonMapper_Factory(
        mPageMapperProvider, mSubscriptionMapperProvider, mSectionMapperProvider);
  }

  /** Proxies {@link PreferenceDetailsJsonMapper#PreferenceDetailsJsonMapper()}. */
  public static PreferenceDetailsJsonMapper newPreferenceDetailsJsonMapper() {
    // Bypasses the providers; the returned mapper has none of its three mapper fields set.
    return new PreferenceDetailsJsonMapper();
  }
}
