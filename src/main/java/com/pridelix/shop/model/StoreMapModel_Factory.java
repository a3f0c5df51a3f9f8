/*
 * Dagger factory for StoreMapModel: create() gives a single stateless factory, and each get() or
 * newStoreMapModel() call gives a newly constructed model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class StoreMapModel_Factory implements Factory<StoreMapModel> {
  private static final StoreMapModel_Factory INSTANCE = new StoreMapModel_Factory();

  @Override
  public StoreMapModel get() {
    return provideInstance();
  }

  public static StoreMapModel provideInstance() {
    return new StoreMapModel();
  }

  public static StoreMapModel_Factory create() {
    return INSTANCE;
  }

  public static StoreMapModel newStoreMapModel() {
    return new StoreMapModel();
  }
}
