/*
 * Dagger factory for WriteOffRecordModel that holds no providers, so create returns one shared
 * static instance, while get, provideInstance and newWriteOffRecordModel each build a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class WriteOffRecordModel_Factory implements Factory<WriteOffRecordModel> {
  private static final WriteOffRecordModel_Factory INSTANCE = new WriteOffRecordModel_Factory();

  @Override
  public WriteOffRecordModel get() {
    return provideInstance();
  }

  public static WriteOffRecordModel provideInstance() {
    return new WriteOffRecordModel();
  }

  public static WriteOffRecordModel_Factory create() {
    return INSTANCE;
  }

  public static WriteOffRecordModel newWriteOffRecordModel() {
    return new WriteOffRecordModel();
  }
}
