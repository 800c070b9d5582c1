/*
 * Supplies CrashHandlerImpl objects to Dagger. The handler is built with its no-argument
 * constructor, and its crash database access object and crash repository are then set through
 * CrashHandlerImpl_MembersInjector. create wraps the two providers and get performs that
 * build-then-inject sequence, while newCrashHandlerImpl returns an instance with neither
 * dependency set.
 */
package com.telvovel.opcart.commons.data.repository.crashes;

import com.telvovel.opcart.commons.data.datastore.db.CrashDao;
import com.telvovel.opcart.commons.domain.repository.crash.CrashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashHandlerImpl_Factory implements Factory<CrashHandlerImpl> {
  private final Provider<CrashDao> dbProvider;

  private final Provider<CrashRepository> apiProvider;

  public CrashHandlerImpl_Factory(Provider<CrashDao> dbProvider,
      Provider<CrashRepository> apiProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Injection has to follow construction because it writes into the created object. The database
   * access object is set before the repository.
   */
  @Override
  public CrashHandlerImpl get() {
    CrashHandlerImpl instance = new CrashHandlerImpl();
    CrashHandlerImpl_MembersInjector.injectDb(instance, dbProvider.get());
    CrashHandlerImpl_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static CrashHandlerImpl_Factory create(Provider<CrashDao> dbProvider,
      Provider<CrashRepository> apiProvider) {
    return new CrashHandlerImpl_Factory(dbProvider, apiProvider);
  }

  /**
   * A handler from this method has no db or api value until the caller injects them itself.
   */
  public static CrashHandlerImpl newCrashHandlerImpl() {
    return new CrashHandlerImpl();
  }
}
