/*
 * Dagger factory for WithdrawRecordModel; the model has no dependencies, so a single static
 * factory is shared, and get, provideInstance and newWithdrawRecordModel each construct a fresh
 * model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class WithdrawRecordModel_Factory implements Factory<WithdrawRecordModel> {
  private static final WithdrawRecordModel_Factory INSTANCE = new WithdrawRecordModel_Factory();

  @Override
  public WithdrawRecordModel get() {
    return provideInstance();
  }

  public static WithdrawRecordModel provideInstance() {
    return new WithdrawRecordModel();
  }

  public static WithdrawRecordModel_Factory create() {
    return INSTANCE;
  }

  public static WithdrawRecordModel newWithdrawRecordModel() {
    return new WithdrawRecordModel();
  }
}
