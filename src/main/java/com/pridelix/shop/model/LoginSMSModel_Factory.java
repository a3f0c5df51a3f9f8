/*
 * Dagger factory for LoginSMSModel; create returns the shared factory, and each get or
 * newLoginSMSModel call builds a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class LoginSMSModel_Factory implements Factory<LoginSMSModel> {
  private static final LoginSMSModel_Factory INSTANCE = new LoginSMSModel_Factory();

  @Override
  public LoginSMSModel get() {
    return provideInstance();
  }

  public static LoginSMSModel provideInstance() {
    return new LoginSMSModel();
  }

  public static LoginSMSModel_Factory create() {
    return INSTANCE;
  }

  public static LoginSMSModel newLoginSMSModel() {
    return new LoginSMSModel();
  }
}
