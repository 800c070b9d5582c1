/*
 * Builds the nested SectionJsonMapper.ChannelJsonMapper, whose package-private constructor this
 * same-package factory can call. get() constructs the mapper and then sets its WidgetJsonMapper
 * from the stored provider through SectionJsonMapper_ChannelJsonMapper_MembersInjector, so
 * fromJson can decode each channel's "widgets". The provider is captured once by create() or the
 * constructor and asked again on every get().
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionJsonMapper_ChannelJsonMapper_Factory
    implements Factory<SectionJsonMapper.ChannelJsonMapper> {
  private final Provider<WidgetJsonMapper> mWidgetJsonMapperProvider;

  public SectionJsonMapper_ChannelJsonMapper_Factory(
      Provider<WidgetJsonMapper> mWidgetJsonMapperProvider) {
    this.mWidgetJsonMapperProvider = mWidgetJsonMapperProvider;
  }

  @Override
  public SectionJsonMapper.ChannelJsonMapper get() {
    SectionJsonMapper.ChannelJsonMapper instance = new SectionJsonMapper.ChannelJsonMapper();
    SectionJsonMapper_ChannelJsonMapper_MembersInjector.injectMWidgetJsonMapper(
        instance, mWidgetJsonMapperProvider.get());
    return instance;
  }

  public static SectionJsonMapper_ChannelJsonMapper_Factory create(
      Provider<WidgetJsonMapper> mWidgetJsonMapperProvider) {
    return new SectionJsonMapper_ChannelJsonMapper_Factory(mWidgetJsonMapperProvider);
  }

  /** Proxies {@link SectionJsonMapper.ChannelJsonMapper#ChannelJsonMapper()}. */
  public static SectionJsonMapper.ChannelJsonMapper newChannelJsonMapper() {
    return new SectionJsonMapper.ChannelJsonMapper();
  }
}
