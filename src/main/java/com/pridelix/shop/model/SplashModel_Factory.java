/*
 * Dagger factory for SplashModel: create() returns the shared instance, and get() constructs a new
 * model on each call via provideInstance().
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private static final SplashModel_Factory INSTANCE = new SplashModel_Factory();

  @Override
  public SplashModel get() {
    return provideInstance();
  }

  public static SplashModel provideInstance() {
    return new SplashModel();
  }

  public static SplashModel_Factory create() {
    return INSTANCE;
  }

  public static SplashModel newSplashModel() {
    return new SplashModel();
  }
}
