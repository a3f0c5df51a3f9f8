/*
 * Supplies a TicketsActivity with its TicketsPresenter. Each injectMembers call takes one
 * presenter from the provider and assigns it directly to the activity's field, which must be
 * visible from this package for that assignment to compile.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.TicketsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsActivity_MembersInjector implements MembersInjector<TicketsActivity> {
  private final Provider<TicketsPresenter> ticketsPresenterProvider;

  public TicketsActivity_MembersInjector(Provider<TicketsPresenter> ticketsPresenterProvider) {
    this.ticketsPresenterProvider = ticketsPresenterProvider;
  }

  public static MembersInjector<TicketsActivity> create(
      Provider<TicketsPresenter> ticketsPresenterProvider) {
    return new TicketsActivity_MembersInjector(ticketsPresenterProvider);
  }

  @Override
  public void injectMembers(TicketsActivity instance) {
    // Asks the provider once per call; the static helper can also be used to set a presenter
    // without a provider.
    injectTicketsPresenter(instance, ticketsPresenterProvider.get());
  }

  public static void injectTicketsPresenter(TicketsActivity instance,
      TicketsPresenter ticketsPresenter) {
    instance.ticketsPresenter = ticketsPresenter;
  }
}
