/*
 * Dagger factory creating ShimingPresenter objects. get() hands its two stored providers to the
 * static provideInstance, which reads each of them and builds a new presenter. create packages the
 * providers into a factory, and newShimingPresenter builds a presenter from an activity and model
 * passed in directly.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.ShimingModel;
import com.pridelix.shop.view.activity.ShimingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShimingPresenter_Factory implements Factory<ShimingPresenter> {
  private final Provider<ShimingActivity> viewProvider;

  private final Provider<ShimingModel> modelProvider;

  public ShimingPresenter_Factory(Provider<ShimingActivity> viewProvider,
      Provider<ShimingModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShimingPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static ShimingPresenter provideInstance(Provider<ShimingActivity> viewProvider,
      Provider<ShimingModel> modelProvider) {
    // Providers are read on every call, activity then model, so each presenter gets whatever the
    // providers yield at that moment.
    return new ShimingPresenter(viewProvider.get(), modelProvider.get());
  }

  public static ShimingPresenter_Factory create(Provider<ShimingActivity> viewProvider,
      Provider<ShimingModel> modelProvider) {
    return new ShimingPresenter_Factory(viewProvider, modelProvider);
  }

  public static ShimingPresenter newShimingPresenter(ShimingActivity view, ShimingModel model) {
    return new ShimingPresenter(view, model);
  }
}
