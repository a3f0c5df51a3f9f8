/*
 * Dagger factory for SettingChangeModel: because the model has only a no-argument constructor,
 * get(), provideInstance() and newSettingChangeModel() all just call it, giving a new object each
 * time.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class SettingChangeModel_Factory implements Factory<SettingChangeModel> {
  private static final SettingChangeModel_Factory INSTANCE = new SettingChangeModel_Factory();

  @Override
  public SettingChangeModel get() {
    return provideInstance();
  }

  public static SettingChangeModel provideInstance() {
    return new SettingChangeModel();
  }

  public static SettingChangeModel_Factory create() {
    return INSTANCE;
  }

  public static SettingChangeModel newSettingChangeModel() {
    return new SettingChangeModel();
  }
}
