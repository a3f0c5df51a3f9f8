/*
 * Dagger factory for SetEmailModel: create() returns the shared stateless factory, and get()
 * delegates to provideInstance(), which constructs a new model each time.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class SetEmailModel_Factory implements Factory<SetEmailModel> {
  private static final SetEmailModel_Factory INSTANCE = new SetEmailModel_Factory();

  @Override
  public SetEmailModel get() {
    return provideInstance();
  }

  public static SetEmailModel provideInstance() {
    return new SetEmailModel();
  }

  public static SetEmailModel_Factory create() {
    return INSTANCE;
  }

  public static SetEmailModel newSetEmailModel() {
    return new SetEmailModel();
  }
}
