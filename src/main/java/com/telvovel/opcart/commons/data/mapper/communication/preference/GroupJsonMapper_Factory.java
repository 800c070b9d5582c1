/*
 * Builds GroupJsonMapper instances by constructing one and then setting its OptionJsonMapper
 * through GroupJsonMapper_MembersInjector, asking the provider kept from create() or the
 * constructor anew on every get().
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupJsonMapper_Factory implements Factory<GroupJsonMapper> {
  private final Provider<OptionJsonMapper> mOptionMapperProvider;

  public GroupJsonMapper_Factory(Provider<OptionJsonMapper> mOptionMapperProvider) {
    this.mOptionMapperProvider = mOptionMapperProvider;
  }

  @Override
  public GroupJsonMapper get() {
    GroupJsonMapper instance = new GroupJsonMapper();
    GroupJsonMapper_MembersInjector.injectMOptionMapper(instance, mOptionMapperProvider.get());
    return instance;
  }

  public static GroupJsonMapper_Factory create(Provider<OptionJsonMapper> mOptionMapperProvider) {
    return new GroupJsonMapper_Factory(mOptionMapperProvider);
  }

  /** Proxies {@link GroupJsonMapper#GroupJsonMapper()}. */
  public static GroupJsonMapper newGroupJsonMapper() {
    // Returns a mapper whose option mapper is still unset, since only the constructor runs.
    return new GroupJsonMapper();
  }
}
