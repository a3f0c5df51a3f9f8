/*
 * Supplies a TicketUseActivity with its TicketUsePresenter. Each injectMembers call takes one
 * presenter from the provider and writes it straight into the activity's field, which relies on
 * that field being visible from this package.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.TicketUsePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketUseActivity_MembersInjector implements MembersInjector<TicketUseActivity> {
  private final Provider<TicketUsePresenter> ticketUsePresenterProvider;

  public TicketUseActivity_MembersInjector(Provider<TicketUsePresenter> ticketUsePresenterProvider) {
    this.ticketUsePresenterProvider = ticketUsePresenterProvider;
  }

  public static MembersInjector<TicketUseActivity> create(
      Provider<TicketUsePresenter> ticketUsePresenterProvider) {
    return new TicketUseActivity_MembersInjector(ticketUsePresenterProvider);
  }

  @Override
  public void injectMembers(TicketUseActivity instance) {
    // The provider is asked once per call. Whether it hands back a fresh or a shared presenter is
    // up to the provider.
    injectTicketUsePresenter(instance, ticketUsePresenterProvider.get());
  }

  public static void injectTicketUsePresenter(TicketUseActivity instance,
      TicketUsePresenter ticketUsePresenter) {
    instance.ticketUsePresenter = ticketUsePresenter;
  }
}
