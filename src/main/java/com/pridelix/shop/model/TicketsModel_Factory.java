/*
 * Dagger factory for TicketsModel: create() returns its single shared instance, and get()
 * delegates to provideInstance() to construct a fresh model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class TicketsModel_Factory implements Factory<TicketsModel> {
  private static final TicketsModel_Factory INSTANCE = new TicketsModel_Factory();

  @Override
  public TicketsModel get() {
    return provideInstance();
  }

  public static TicketsModel provideInstance() {
    return new TicketsModel();
  }

  public static TicketsModel_Factory create() {
    return INSTANCE;
  }

  public static TicketsModel newTicketsModel() {
    return new TicketsModel();
  }
}
