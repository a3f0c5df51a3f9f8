/*
 * Supplies ResetPasswordModel objects to Dagger through a shared factory whose get() builds a
 * fresh model with the no-argument constructor on every call.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  /**
   * One stateless factory is reused, and create() hands out this object.
   */
  private static final ResetPasswordModel_Factory INSTANCE = new ResetPasswordModel_Factory();

  @Override
  public ResetPasswordModel get() {
    return provideInstance();
  }

  public static ResetPasswordModel provideInstance() {
    return new ResetPasswordModel();
  }

  public static ResetPasswordModel_Factory create() {
    return INSTANCE;
  }

  public static ResetPasswordModel newResetPasswordModel() {
    return new ResetPasswordModel();
  }
}
