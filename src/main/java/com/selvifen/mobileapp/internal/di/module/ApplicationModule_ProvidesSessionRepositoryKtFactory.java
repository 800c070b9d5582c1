/*
 * Exposes a SessionRepositoryImpl under the SessionRepository interface. get() resolves the
 * implementation from its provider and passes it through the static
 * ApplicationModule.providesSessionRepositoryKt, rejecting null.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.telvovel.opcart.commons.data.repository.SessionRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSessionRepositoryKtFactory implements Factory<SessionRepository> {
  /**
   * Resolved on each get(), so building this factory does not create the repository
   * implementation.
   */
  private final Provider<SessionRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvidesSessionRepositoryKtFactory(Provider<SessionRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionRepository get() {
    return proxyProvidesSessionRepositoryKt(repositoryProvider.get());
  }

  public static ApplicationModule_ProvidesSessionRepositoryKtFactory create(
      Provider<SessionRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvidesSessionRepositoryKtFactory(repositoryProvider);
  }

  /**
   * The module method decides which object is returned. This wrapper adds only the null check,
   * which throws NullPointerException.
   */
  public static SessionRepository proxyProvidesSessionRepositoryKt(
      SessionRepositoryImpl repository) {
    return Preconditions.checkNotNull(ApplicationModule.providesSessionRepositoryKt(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
