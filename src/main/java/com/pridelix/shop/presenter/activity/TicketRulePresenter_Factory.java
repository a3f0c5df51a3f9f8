/*
 * Dagger Factory for TicketRulePresenter, holding providers for the TicketRuleActivity view and
 * the TicketRuleModel. get() delegates to provideInstance, which draws from both providers and
 * creates a new presenter each time. create builds a factory from providers, and
 * newTicketRulePresenter builds a presenter from ready objects.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.TicketRuleModel;
import com.pridelix.shop.view.activity.TicketRuleActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRulePresenter_Factory implements Factory<TicketRulePresenter> {
  private final Provider<TicketRuleActivity> viewProvider;

  private final Provider<TicketRuleModel> modelProvider;

  public TicketRulePresenter_Factory(
      Provider<TicketRuleActivity> viewProvider, Provider<TicketRuleModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketRulePresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static TicketRulePresenter provideInstance(
      Provider<TicketRuleActivity> viewProvider, Provider<TicketRuleModel> modelProvider) {
    // Every get() call reaches this constructor, so presenters are never shared through this
    // factory.
    return new TicketRulePresenter(viewProvider.get(), modelProvider.get());
  }

  public static TicketRulePresenter_Factory create(
      Provider<TicketRuleActivity> viewProvider, Provider<TicketRuleModel> modelProvider) {
    return new TicketRulePresenter_Factory(viewProvider, modelProvider);
  }

  public static TicketRulePresenter newTicketRulePresenter(
      TicketRuleActivity view, TicketRuleModel model) {
    return new TicketRulePresenter(view, model);
  }
}
