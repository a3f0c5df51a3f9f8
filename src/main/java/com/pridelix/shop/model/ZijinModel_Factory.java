/*
 * Dagger factory for ZijinModel; it needs no providers, so create returns one shared static
 * instance, and every get call constructs a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class ZijinModel_Factory implements Factory<ZijinModel> {
  private static final ZijinModel_Factory INSTANCE = new ZijinModel_Factory();

  @Override
  public ZijinModel get() {
    return provideInstance();
  }

  public static ZijinModel provideInstance() {
    return new ZijinModel();
  }

  public static ZijinModel_Factory create() {
    return INSTANCE;
  }

  public static ZijinModel newZijinModel() {
    return new ZijinModel();
  }
}
