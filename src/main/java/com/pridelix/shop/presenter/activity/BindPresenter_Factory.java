/*
 * Dagger factory for BindPresenter that holds providers for the activity and the model and
 * resolves both only when a presenter is requested, so each get call yields a new presenter wired
 * to whatever the providers return at that moment. create wraps the providers, and
 * newBindPresenter builds directly from objects already in hand.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.BindModel;
import com.pridelix.shop.view.activity.BindActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final Provider<BindActivity> viewProvider;

  private final Provider<BindModel> modelProvider;

  public BindPresenter_Factory(Provider<BindActivity> viewProvider,
      Provider<BindModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static BindPresenter provideInstance(Provider<BindActivity> viewProvider,
      Provider<BindModel> modelProvider) {
    return new BindPresenter(viewProvider.get(), modelProvider.get());
  }

  public static BindPresenter_Factory create(Provider<BindActivity> viewProvider,
      Provider<BindModel> modelProvider) {
    return new BindPresenter_Factory(viewProvider, modelProvider);
  }

  public static BindPresenter newBindPresenter(BindActivity view, BindModel model) {
    return new BindPresenter(view, model);
  }
}
