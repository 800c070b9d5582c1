/*
 * Supplies OpFileManager objects for injection. get and newOpFileManager each build a new one,
 * while create returns the single shared factory.
 */
package com.telvovel.opcart.commons.data.datastore.file;

import dagger.internal.Factory;

public final class OpFileManager_Factory implements Factory<OpFileManager> {
  private static final OpFileManager_Factory INSTANCE = new OpFileManager_Factory();

  @Override
  public OpFileManager get() {
    return new OpFileManager();
  }

  public static OpFileManager_Factory create() {
    return INSTANCE;
  }

  public static OpFileManager newOpFileManager() {
    return new OpFileManager();
  }
}
