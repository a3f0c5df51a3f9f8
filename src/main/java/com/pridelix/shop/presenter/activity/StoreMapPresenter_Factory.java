/*
 * Dagger Factory for StoreMapPresenter, holding providers for the StoreMapActivity view and the
 * StoreMapModel. get() delegates to the static provideInstance, which asks each provider for a
 * value and constructs a new presenter every time. create builds the factory from providers, and
 * newStoreMapPresenter skips providers entirely.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.StoreMapModel;
import com.pridelix.shop.view.activity.StoreMapActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapPresenter_Factory implements Factory<StoreMapPresenter> {
  private final Provider<StoreMapActivity> viewProvider;

  private final Provider<StoreMapModel> modelProvider;

  public StoreMapPresenter_Factory(
      Provider<StoreMapActivity> viewProvider, Provider<StoreMapModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreMapPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static StoreMapPresenter provideInstance(
      Provider<StoreMapActivity> viewProvider, Provider<StoreMapModel> modelProvider) {
    // Each call to get() reaches this line, so every call yields a separate presenter.
    return new StoreMapPresenter(viewProvider.get(), modelProvider.get());
  }

  public static StoreMapPresenter_Factory create(
      Provider<StoreMapActivity> viewProvider, Provider<StoreMapModel> modelProvider) {
    return new StoreMapPresenter_Factory(viewProvider, modelProvider);
  }

  public static StoreMapPresenter newStoreMapPresenter(StoreMapActivity view, StoreMapModel model) {
    return new StoreMapPresenter(view, model);
  }
}
