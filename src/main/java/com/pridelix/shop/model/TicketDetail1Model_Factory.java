/*
 * Dagger factory for TicketDetail1Model: get() forwards to provideInstance(), which, like
 * newTicketDetail1Model(), builds a new model each time.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class TicketDetail1Model_Factory implements Factory<TicketDetail1Model> {
  /**
   * The factory is shared because it has no per-use state, and create() always returns it.
   */
  private static final TicketDetail1Model_Factory INSTANCE = new TicketDetail1Model_Factory();

  @Override
  public TicketDetail1Model get() {
    return provideInstance();
  }

  public static TicketDetail1Model provideInstance() {
    return new TicketDetail1Model();
  }

  public static TicketDetail1Model_Factory create() {
    return INSTANCE;
  }

  public static TicketDetail1Model newTicketDetail1Model() {
    return new TicketDetail1Model();
  }
}
