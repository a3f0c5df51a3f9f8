/*
 * Dagger factory for LoginUserModel; create returns one shared factory, and get, provideInstance
 * and newLoginUserModel each build a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class LoginUserModel_Factory implements Factory<LoginUserModel> {
  private static final LoginUserModel_Factory INSTANCE = new LoginUserModel_Factory();

  @Override
  public LoginUserModel get() {
    return provideInstance();
  }

  public static LoginUserModel provideInstance() {
    return new LoginUserModel();
  }

  public static LoginUserModel_Factory create() {
    return INSTANCE;
  }

  public static LoginUserModel newLoginUserModel() {
    return new LoginUserModel();
  }
}
