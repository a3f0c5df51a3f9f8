/*
 * Dagger factory for WeichuModel that hands out one shared factory and builds a new WeichuModel on
 * each get().
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class WeichuModel_Factory implements Factory<WeichuModel> {
  private static final WeichuModel_Factory INSTANCE = new WeichuModel_Factory();

  @Override
  public WeichuModel get() {
    return provideInstance();
  }

  public static WeichuModel provideInstance() {
    return new WeichuModel();
  }

  public static WeichuModel_Factory create() {
    return INSTANCE;
  }

  public static WeichuModel newWeichuModel() {
    return new WeichuModel();
  }
}
