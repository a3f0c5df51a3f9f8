/*
 * Dagger Factory producing TicketDetail1Presenter from a view provider and a model provider. get()
 * and provideInstance query both providers and construct a new presenter on each call. create
 * wraps providers into a factory, and newTicketDetail1Presenter constructs a presenter from
 * instances the caller already has.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.TicketDetail1Model;
import com.pridelix.shop.view.activity.TicketDetail1Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetail1Presenter_Factory implements Factory<TicketDetail1Presenter> {
  private final Provider<TicketDetail1Activity> viewProvider;

  private final Provider<TicketDetail1Model> modelProvider;

  public TicketDetail1Presenter_Factory(
      Provider<TicketDetail1Activity> viewProvider, Provider<TicketDetail1Model> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketDetail1Presenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static TicketDetail1Presenter provideInstance(
      Provider<TicketDetail1Activity> viewProvider, Provider<TicketDetail1Model> modelProvider) {
    // The view is fetched first and the model second, matching the constructor's parameter order.
    return new TicketDetail1Presenter(viewProvider.get(), modelProvider.get());
  }

  public static TicketDetail1Presenter_Factory create(
      Provider<TicketDetail1Activity> viewProvider, Provider<TicketDetail1Model> modelProvider) {
    return new TicketDetail1Presenter_Factory(viewProvider, modelProvider);
  }

  public static TicketDetail1Presenter newTicketDetail1Presenter(
      TicketDetail1Activity view, TicketDetail1Model model) {
    return new TicketDetail1Presenter(view, model);
  }
}
