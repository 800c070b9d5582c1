/*
 * Dagger factory for PdfItemJsonMapper; create returns one shared factory, while get and
 * newPdfItemJsonMapper each build a new mapper per call.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class PdfItemJsonMapper_Factory implements Factory<PdfItemJsonMapper> {
  /**
   * One factory instance suffices because the mapper needs no dependencies.
   */
  private static final PdfItemJsonMapper_Factory INSTANCE = new PdfItemJsonMapper_Factory();

  @Override
  public PdfItemJsonMapper get() {
    return new PdfItemJsonMapper();
  }

  public static PdfItemJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static PdfItemJsonMapper newPdfItemJsonMapper() {
    return new PdfItemJsonMapper();
  }
}
