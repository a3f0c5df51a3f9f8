/*
 * Dagger factory for HomeModel; create returns one shared factory, and each get call builds a new
 * model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private static final HomeModel_Factory INSTANCE = new HomeModel_Factory();

  @Override
  public HomeModel get() {
    return provideInstance();
  }

  public static HomeModel provideInstance() {
    return new HomeModel();
  }

  public static HomeModel_Factory create() {
    return INSTANCE;
  }

  public static HomeModel newHomeModel() {
    return new HomeModel();
  }
}
