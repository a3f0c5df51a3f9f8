/*
 * Dagger factory for WithdrawModel; it needs no providers, so create hands out one shared static
 * factory, and get, provideInstance and newWithdrawModel each build a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class WithdrawModel_Factory implements Factory<WithdrawModel> {
  private static final WithdrawModel_Factory INSTANCE = new WithdrawModel_Factory();

  @Override
  public WithdrawModel get() {
    return provideInstance();
  }

  public static WithdrawModel provideInstance() {
    return new WithdrawModel();
  }

  public static WithdrawModel_Factory create() {
    return INSTANCE;
  }

  public static WithdrawModel newWithdrawModel() {
    return new WithdrawModel();
  }
}
