/*
 * Dagger factory for WriteOffSearchModel; the model has no dependencies, so one static factory is
 * reused, and each get, provideInstance or newWriteOffSearchModel call returns a new instance.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class WriteOffSearchModel_Factory implements Factory<WriteOffSearchModel> {
  private static final WriteOffSearchModel_Factory INSTANCE = new WriteOffSearchModel_Factory();

  @Override
  public WriteOffSearchModel get() {
    return provideInstance();
  }

  public static WriteOffSearchModel provideInstance() {
    return new WriteOffSearchModel();
  }

  public static WriteOffSearchModel_Factory create() {
    return INSTANCE;
  }

  public static WriteOffSearchModel newWriteOffSearchModel() {
    return new WriteOffSearchModel();
  }
}
