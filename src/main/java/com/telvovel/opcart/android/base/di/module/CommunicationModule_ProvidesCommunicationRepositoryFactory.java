/*
 * Supplies DvorCommunicationRepository by passing a DvorCommunicationRepositoryImpl from its
 * provider to CommunicationModule.providesCommunicationRepository. The module and provider are set
 * once. get() resolves the implementation and delegates to the static proxy, which makes the
 * module call and rejects null.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.DvorCommunicationRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationModule_ProvidesCommunicationRepositoryFactory implements Factory<DvorCommunicationRepository> {
  private final CommunicationModule module;

  /**
   * Asked for an implementation on every get(); nothing is cached by this factory.
   */
  private final Provider<DvorCommunicationRepositoryImpl> communicationRepositoryProvider;

  public CommunicationModule_ProvidesCommunicationRepositoryFactory(CommunicationModule module,
      Provider<DvorCommunicationRepositoryImpl> communicationRepositoryProvider) {
    this.module = module;
    this.communicationRepositoryProvider = communicationRepositoryProvider;
  }

  @Override
  public DvorCommunicationRepository get() {
    return proxyProvidesCommunicationRepository(module, communicationRepositoryProvider.get());
  }

  public static CommunicationModule_ProvidesCommunicationRepositoryFactory create(CommunicationModule module,
      Provider<DvorCommunicationRepositoryImpl> communicationRepositoryProvider) {
    // Only stores the arguments; the provider is not touched until get().
    return new CommunicationModule_ProvidesCommunicationRepositoryFactory(module, communicationRepositoryProvider);
  }

  /** Proxies {@link CommunicationModule#providesCommunicationRepository(DvorCommunicationRepositoryImpl)}. */
  public static DvorCommunicationRepository proxyProvidesCommunicationRepository(CommunicationModule instance,
                                                             DvorCommunicationRepositoryImpl finderRepository) {
    // finderRepository here is the implementation resolved in get() or passed by a direct caller.
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesCommunicationRepository(finderRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
