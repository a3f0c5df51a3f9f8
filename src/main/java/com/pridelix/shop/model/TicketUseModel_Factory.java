/*
 * Dagger factory for TicketUseModel: it keeps one stateless factory and constructs a separate
 * TicketUseModel for every get() or newTicketUseModel() call.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class TicketUseModel_Factory implements Factory<TicketUseModel> {
  private static final TicketUseModel_Factory INSTANCE = new TicketUseModel_Factory();

  @Override
  public TicketUseModel get() {
    return provideInstance();
  }

  public static TicketUseModel provideInstance() {
    return new TicketUseModel();
  }

  public static TicketUseModel_Factory create() {
    return INSTANCE;
  }

  public static TicketUseModel newTicketUseModel() {
    return new TicketUseModel();
  }
}
