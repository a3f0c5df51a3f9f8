/*
 * Dagger factory for TicketRuleModel: create() gives the one shared factory, and get() returns a
 * new TicketRuleModel built with its no-argument constructor.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class TicketRuleModel_Factory implements Factory<TicketRuleModel> {
  private static final TicketRuleModel_Factory INSTANCE = new TicketRuleModel_Factory();

  @Override
  public TicketRuleModel get() {
    return provideInstance();
  }

  public static TicketRuleModel provideInstance() {
    return new TicketRuleModel();
  }

  public static TicketRuleModel_Factory create() {
    return INSTANCE;
  }

  public static TicketRuleModel newTicketRuleModel() {
    return new TicketRuleModel();
  }
}
