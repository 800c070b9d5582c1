/*
 * Fills the injectable fields of a BaseFragmentKt from two providers: the child fragment injector,
 * which is handed to DaggerFragment_MembersInjector, and the ConfigurationRepository, which is
 * written straight into the instance field. Each provider is read with get() once per
 * injectMembers call, so the instance receives whatever the provider yields at that moment.
 */
package com.telvovel.opcart.android.base.fragment;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentKt_MembersInjector implements MembersInjector<BaseFragmentKt> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public BaseFragmentKt_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<BaseFragmentKt> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BaseFragmentKt_MembersInjector(
        childFragmentInjectorProvider, configurationRepositoryProvider);
  }

  /**
   * The child fragment injector is set first, then the repository. The static
   * injectConfigurationRepository below can also be called by itself to set only that field on a
   * given instance.
   */
  @Override
  public void injectMembers(BaseFragmentKt instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  public static void injectConfigurationRepository(
      BaseFragmentKt instance, ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
