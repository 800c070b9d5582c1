/*
 * Builds SectionJsonMapper instances by constructing one and then assigning the ChannelJsonMapper
 * it uses for the "channels" collection, taken from the provider stored by create() or the
 * constructor and requested anew on every get().
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionJsonMapper_Factory implements Factory<SectionJsonMapper> {
  private final Provider<SectionJsonMapper.ChannelJsonMapper> mChannelMapperProvider;

  public SectionJsonMapper_Factory(
      Provider<SectionJsonMapper.ChannelJsonMapper> mChannelMapperProvider) {
    this.mChannelMapperProvider = mChannelMapperProvider;
  }

  @Override
  public SectionJsonMapper get() {
    SectionJsonMapper instance = new SectionJsonMapper();
    SectionJsonMapper_MembersInjector.injectMChannelMapper(instance, mChannelMapperProvider.get());
    return instance;
  }

  public static SectionJsonMapper_Factory create(
      Provider<SectionJsonMapper.ChannelJsonMapper> mChannelMapperProvider) {
    return new SectionJsonMapper_Factory(mChannelMapperProvider);
  }

  /** Proxies {@link SectionJsonMapper#SectionJsonMapper()}. */
  public static SectionJsonMapper newSectionJsonMapper() {
    // Leaves mChannelMapper unset; the caller must assign it before calling fromJson, which
    // dereferences it.
    return new SectionJsonMapper();
  }
}
