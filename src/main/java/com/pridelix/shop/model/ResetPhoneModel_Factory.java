/*
 * Gives Dagger ResetPhoneModel objects: get() and newResetPhoneModel() each build a new instance,
 * while create() always returns the one shared factory.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class ResetPhoneModel_Factory implements Factory<ResetPhoneModel> {
  /**
   * The factory holds no state, so a single instance serves every injection.
   */
  private static final ResetPhoneModel_Factory INSTANCE = new ResetPhoneModel_Factory();

  @Override
  public ResetPhoneModel get() {
    return provideInstance();
  }

  public static ResetPhoneModel provideInstance() {
    return new ResetPhoneModel();
  }

  public static ResetPhoneModel_Factory create() {
    return INSTANCE;
  }

  public static ResetPhoneModel newResetPhoneModel() {
    return new ResetPhoneModel();
  }
}
