/*
 * Dagger factory for ShimingModel that keeps one stateless factory instance and creates a new
 * ShimingModel with the no-argument constructor on every get().
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class ShimingModel_Factory implements Factory<ShimingModel> {
  private static final ShimingModel_Factory INSTANCE = new ShimingModel_Factory();

  @Override
  public ShimingModel get() {
    return provideInstance();
  }

  public static ShimingModel provideInstance() {
    return new ShimingModel();
  }

  public static ShimingModel_Factory create() {
    return INSTANCE;
  }

  public static ShimingModel newShimingModel() {
    return new ShimingModel();
  }
}
