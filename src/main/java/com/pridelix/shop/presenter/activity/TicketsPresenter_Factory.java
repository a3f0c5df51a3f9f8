/*
 * Builds TicketsPresenter objects for Dagger by taking one view and one model from two providers
 * and passing them to the presenter constructor. get and the static provideInstance share one
 * construction path. create wraps providers the caller already has, and newTicketsPresenter builds
 * a presenter straight from ready objects without using providers.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.TicketsModel;
import com.pridelix.shop.view.activity.TicketsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketsPresenter_Factory implements Factory<TicketsPresenter> {
  // Every call to get asks this provider again; whether the same view comes back depends on how
  // the provider is scoped.
  private final Provider<TicketsActivity> viewProvider;

  private final Provider<TicketsModel> modelProvider;

  public TicketsPresenter_Factory(Provider<TicketsActivity> viewProvider,
      Provider<TicketsModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketsPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static TicketsPresenter provideInstance(Provider<TicketsActivity> viewProvider,
      Provider<TicketsModel> modelProvider) {
    // The providers are read in constructor order, view first and then model.
    return new TicketsPresenter(viewProvider.get(), modelProvider.get());
  }

  public static TicketsPresenter_Factory create(Provider<TicketsActivity> viewProvider,
      Provider<TicketsModel> modelProvider) {
    return new TicketsPresenter_Factory(viewProvider, modelProvider);
  }

  public static TicketsPresenter newTicketsPresenter(TicketsActivity view, TicketsModel model) {
    return new TicketsPresenter(view, model);
  }
}
