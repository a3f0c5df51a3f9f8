/*
 * Builds YichuPresenter instances for Dagger from a view provider and a model provider. get
 * delegates to the static provideInstance, which asks each provider for a value at call time and
 * passes both to the presenter constructor. create wraps the two providers into a factory, and
 * newYichuPresenter builds the presenter directly when the caller already holds both objects.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.YichuModel;
import com.pridelix.shop.view.activity.YichuActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YichuPresenter_Factory implements Factory<YichuPresenter> {
  private final Provider<YichuActivity> viewProvider;

  private final Provider<YichuModel> modelProvider;

  public YichuPresenter_Factory(
      Provider<YichuActivity> viewProvider, Provider<YichuModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public YichuPresenter get() {
    // Each call constructs a new presenter; nothing is cached in this factory.
    return provideInstance(viewProvider, modelProvider);
  }

  public static YichuPresenter provideInstance(
      Provider<YichuActivity> viewProvider, Provider<YichuModel> modelProvider) {
    return new YichuPresenter(viewProvider.get(), modelProvider.get());
  }

  public static YichuPresenter_Factory create(
      Provider<YichuActivity> viewProvider, Provider<YichuModel> modelProvider) {
    return new YichuPresenter_Factory(viewProvider, modelProvider);
  }

  public static YichuPresenter newYichuPresenter(YichuActivity view, YichuModel model) {
    return new YichuPresenter(view, model);
  }
}
