/*
 * Dagger Factory for TicketUsePresenter, built from a TicketUseActivity provider and a
 * TicketUseModel provider. get() calls provideInstance, which takes a value from each provider and
 * creates a new presenter. Because of this, the stored ticket state is per presenter and is not
 * shared across get() calls. create and newTicketUsePresenter are the static entry points.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.TicketUseModel;
import com.pridelix.shop.view.activity.TicketUseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketUsePresenter_Factory implements Factory<TicketUsePresenter> {
  private final Provider<TicketUseActivity> viewProvider;

  private final Provider<TicketUseModel> modelProvider;

  public TicketUsePresenter_Factory(
      Provider<TicketUseActivity> viewProvider, Provider<TicketUseModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketUsePresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static TicketUsePresenter provideInstance(
      Provider<TicketUseActivity> viewProvider, Provider<TicketUseModel> modelProvider) {
    // The view provider is asked first and the model provider second, in constructor order.
    return new TicketUsePresenter(viewProvider.get(), modelProvider.get());
  }

  public static TicketUsePresenter_Factory create(
      Provider<TicketUseActivity> viewProvider, Provider<TicketUseModel> modelProvider) {
    return new TicketUsePresenter_Factory(viewProvider, modelProvider);
  }

  public static TicketUsePresenter newTicketUsePresenter(
      TicketUseActivity view, TicketUseModel model) {
    return new TicketUsePresenter(view, model);
  }
}
