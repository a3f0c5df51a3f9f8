/*
 * Supplies ZijinPresenter objects to Dagger by combining a ZijinActivity provider and a ZijinModel
 * provider. get forwards to provideInstance, which reads both providers at the moment of the call
 * and constructs the presenter. create wraps the providers into a factory, and newZijinPresenter
 * takes ready instances instead of providers.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.ZijinModel;
import com.pridelix.shop.view.activity.ZijinActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZijinPresenter_Factory implements Factory<ZijinPresenter> {
  private final Provider<ZijinActivity> viewProvider;

  private final Provider<ZijinModel> modelProvider;

  public ZijinPresenter_Factory(
      Provider<ZijinActivity> viewProvider, Provider<ZijinModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZijinPresenter get() {
    // No instance is cached here, so every get() returns a new presenter.
    return provideInstance(viewProvider, modelProvider);
  }

  public static ZijinPresenter provideInstance(
      Provider<ZijinActivity> viewProvider, Provider<ZijinModel> modelProvider) {
    return new ZijinPresenter(viewProvider.get(), modelProvider.get());
  }

  public static ZijinPresenter_Factory create(
      Provider<ZijinActivity> viewProvider, Provider<ZijinModel> modelProvider) {
    return new ZijinPresenter_Factory(viewProvider, modelProvider);
  }

  public static ZijinPresenter newZijinPresenter(ZijinActivity view, ZijinModel model) {
    return new ZijinPresenter(view, model);
  }
}
