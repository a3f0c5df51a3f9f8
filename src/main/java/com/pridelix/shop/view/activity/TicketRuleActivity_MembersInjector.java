/*
 * Sets TicketRuleActivity's ticketRulePresenter field from a Provider, following the Dagger
 * MembersInjector contract. injectMembers asks the provider for an instance on each call and
 * assigns it through the static helper.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.TicketRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketRuleActivity_MembersInjector implements MembersInjector<TicketRuleActivity> {
  private final Provider<TicketRulePresenter> ticketRulePresenterProvider;

  public TicketRuleActivity_MembersInjector(
      Provider<TicketRulePresenter> ticketRulePresenterProvider) {
    this.ticketRulePresenterProvider = ticketRulePresenterProvider;
  }

  public static MembersInjector<TicketRuleActivity> create(
      Provider<TicketRulePresenter> ticketRulePresenterProvider) {
    return new TicketRuleActivity_MembersInjector(ticketRulePresenterProvider);
  }

  @Override
  public void injectMembers(TicketRuleActivity instance) {
    injectTicketRulePresenter(instance, ticketRulePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so ticketRulePresenter must stay visible to this class in the same
   * package.
   */
  public static void injectTicketRulePresenter(TicketRuleActivity instance,
      TicketRulePresenter ticketRulePresenter) {
    instance.ticketRulePresenter = ticketRulePresenter;
  }
}
