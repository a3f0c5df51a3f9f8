/*
 * Dagger factory for YichuModel; a single static factory is shared, and get, provideInstance and
 * newYichuModel each return a newly constructed model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class YichuModel_Factory implements Factory<YichuModel> {
  private static final YichuModel_Factory INSTANCE = new YichuModel_Factory();

  @Override
  public YichuModel get() {
    return provideInstance();
  }

  public static YichuModel provideInstance() {
    return new YichuModel();
  }

  public static YichuModel_Factory create() {
    return INSTANCE;
  }

  public static YichuModel newYichuModel() {
    return new YichuModel();
  }
}
