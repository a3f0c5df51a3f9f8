/*
 * Dagger factory that builds AccountProfileModel through its no-argument constructor; create hands
 * out one shared factory, while get, provideInstance and newAccountProfileModel each return a new
 * model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class AccountProfileModel_Factory implements Factory<AccountProfileModel> {
  private static final AccountProfileModel_Factory INSTANCE = new AccountProfileModel_Factory();

  @Override
  public AccountProfileModel get() {
    return provideInstance();
  }

  public static AccountProfileModel provideInstance() {
    return new AccountProfileModel();
  }

  public static AccountProfileModel_Factory create() {
    return INSTANCE;
  }

  public static AccountProfileModel newAccountProfileModel() {
    return new AccountProfileModel();
  }
}
