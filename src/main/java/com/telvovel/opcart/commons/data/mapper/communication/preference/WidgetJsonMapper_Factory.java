/*
 * Builds WidgetJsonMapper instances, the mapper that ChannelJsonMapper uses for each channel's
 * widgets. get() constructs one and then injects a GroupJsonMapper and an OptionJsonMapper taken
 * from two stored providers, in that order. Because the group mapper itself receives an
 * OptionJsonMapper, an option mapper reaches the widget mapper both directly and through the group
 * mapper, and whether these are the same object depends on how the providers are bound.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetJsonMapper_Factory implements Factory<WidgetJsonMapper> {
  private final Provider<GroupJsonMapper> groupMapperProvider;

  private final Provider<OptionJsonMapper> optionMapperProvider;

  public WidgetJsonMapper_Factory(
      Provider<GroupJsonMapper> groupMapperProvider,
      Provider<OptionJsonMapper> optionMapperProvider) {
    this.groupMapperProvider = groupMapperProvider;
    this.optionMapperProvider = optionMapperProvider;
  }

  @Override
  public WidgetJsonMapper get() {
    WidgetJsonMapper instance = new WidgetJsonMapper();
    WidgetJsonMapper_MembersInjector.injectGroupMapper(instance, groupMapperProvider.get());
    WidgetJsonMapper_MembersInjector.injectOptionMapper(instance, optionMapperProvider.get());
    return instance;
  }

  public static WidgetJsonMapper_Factory create(
      Provider<GroupJsonMapper> groupMapperProvider,
      Provider<OptionJsonMapper> optionMapperProvider) {
    return new WidgetJsonMapper_Factory(groupMapperProvider, optionMapperProvider);
  }

  /** Proxies {@link WidgetJsonMapper#WidgetJsonMapper()}. */
  public static WidgetJsonMapper newWidgetJsonMapper() {
    return new WidgetJsonMapper();
  }
}
