/*
 * Dagger factory for RegisterModel; create returns one shared factory, and every get or
 * newRegisterModel call builds a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private static final RegisterModel_Factory INSTANCE = new RegisterModel_Factory();

  @Override
  public RegisterModel get() {
    return provideInstance();
  }

  public static RegisterModel provideInstance() {
    return new RegisterModel();
  }

  public static RegisterModel_Factory create() {
    return INSTANCE;
  }

  public static RegisterModel newRegisterModel() {
    return new RegisterModel();
  }
}
