/*
 * Dagger factory for SettingAccountModel; get() goes through provideInstance() and so yields a
 * distinct model per call rather than a cached one.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class SettingAccountModel_Factory implements Factory<SettingAccountModel> {
  private static final SettingAccountModel_Factory INSTANCE = new SettingAccountModel_Factory();

  @Override
  public SettingAccountModel get() {
    return provideInstance();
  }

  public static SettingAccountModel provideInstance() {
    return new SettingAccountModel();
  }

  /**
   * Always returns the same factory object, since it carries no fields that could vary.
   */
  public static SettingAccountModel_Factory create() {
    return INSTANCE;
  }

  public static SettingAccountModel newSettingAccountModel() {
    return new SettingAccountModel();
  }
}
