/*
 * Dagger factory for BindModel; create returns one shared factory, and every get call builds a new
 * model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class BindModel_Factory implements Factory<BindModel> {
  private static final BindModel_Factory INSTANCE = new BindModel_Factory();

  @Override
  public BindModel get() {
    return provideInstance();
  }

  public static BindModel provideInstance() {
    return new BindModel();
  }

  public static BindModel_Factory create() {
    return INSTANCE;
  }

  public static BindModel newBindModel() {
    return new BindModel();
  }
}
