/*
 * Sets TicketDetail1Activity's presenter field from a Dagger Provider. create wraps the provider,
 * and injectMembers pulls one value from it and hands it to the static
 * injectTicketDetail1Presenter, which writes the package-visible field directly.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.TicketDetail1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetail1Activity_MembersInjector implements MembersInjector<TicketDetail1Activity> {
  private final Provider<TicketDetail1Presenter> ticketDetail1PresenterProvider;

  public TicketDetail1Activity_MembersInjector(
      Provider<TicketDetail1Presenter> ticketDetail1PresenterProvider) {
    this.ticketDetail1PresenterProvider = ticketDetail1PresenterProvider;
  }

  public static MembersInjector<TicketDetail1Activity> create(
      Provider<TicketDetail1Presenter> ticketDetail1PresenterProvider) {
    return new TicketDetail1Activity_MembersInjector(ticketDetail1PresenterProvider);
  }

  @Override
  public void injectMembers(TicketDetail1Activity instance) {
    // Calls get on every injection, so each injected activity receives whatever the provider
    // returns at that moment.
    injectTicketDetail1Presenter(instance, ticketDetail1PresenterProvider.get());
  }

  public static void injectTicketDetail1Presenter(TicketDetail1Activity instance,
      TicketDetail1Presenter ticketDetail1Presenter) {
    instance.ticketDetail1Presenter = ticketDetail1Presenter;
  }
}
