/*
 * Supplies OpFileDataStore by taking a Context and an OpFileManager from their providers and
 * passing them to ApplicationModule.providesFileDataStoreRepository. Nothing is cached, so every
 * get() yields a new store.
 */
package com.selvifen.mobileapp.internal.di.module;

import android.content.Context;

import com.telvovel.opcart.commons.data.datastore.file.OpFileManager;
import com.telvovel.opcart.commons.domain.datastore.file.OpFileDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFileDataStoreRepositoryFactory implements Factory<OpFileDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<OpFileManager> fileManagerProvider;

  public ApplicationModule_ProvidesFileDataStoreRepositoryFactory(Provider<Context> contextProvider,
      Provider<OpFileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public OpFileDataStore get() {
    // Arguments follow the module method's parameter order, context first and then the file
    // manager; the module passes them to OpFileDataStoreImpl in the reverse order.
    return proxyProvidesFileDataStoreRepository(contextProvider.get(), fileManagerProvider.get());
  }

  public static ApplicationModule_ProvidesFileDataStoreRepositoryFactory create(
      Provider<Context> contextProvider, Provider<OpFileManager> fileManagerProvider) {
    return new ApplicationModule_ProvidesFileDataStoreRepositoryFactory(contextProvider, fileManagerProvider);
  }

  public static OpFileDataStore proxyProvidesFileDataStoreRepository(Context context,
      OpFileManager opFileManager) {
    // A null return from the module method becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(ApplicationModule.providesFileDataStoreRepository(context, opFileManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
