/*
 * Dagger factory for SettingsModel: create() returns a single shared factory, and each get()
 * builds a new SettingsModel through its no-argument constructor.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  private static final SettingsModel_Factory INSTANCE = new SettingsModel_Factory();

  @Override
  public SettingsModel get() {
    return provideInstance();
  }

  public static SettingsModel provideInstance() {
    return new SettingsModel();
  }

  public static SettingsModel_Factory create() {
    return INSTANCE;
  }

  public static SettingsModel newSettingsModel() {
    return new SettingsModel();
  }
}
