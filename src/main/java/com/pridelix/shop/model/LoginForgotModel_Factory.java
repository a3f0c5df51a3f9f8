/*
 * Dagger factory for LoginForgotModel; create returns one shared factory, and get, provideInstance
 * and newLoginForgotModel each build a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class LoginForgotModel_Factory implements Factory<LoginForgotModel> {
  private static final LoginForgotModel_Factory INSTANCE = new LoginForgotModel_Factory();

  @Override
  public LoginForgotModel get() {
    return provideInstance();
  }

  public static LoginForgotModel provideInstance() {
    return new LoginForgotModel();
  }

  public static LoginForgotModel_Factory create() {
    return INSTANCE;
  }

  public static LoginForgotModel newLoginForgotModel() {
    return new LoginForgotModel();
  }
}
