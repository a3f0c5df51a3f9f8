/*
 * Supplies WeichuPresenter instances to Dagger by resolving a WeichuActivity provider and a
 * WeichuModel provider and calling the presenter constructor. get forwards to the static
 * provideInstance. create stores the given providers in a new factory, and newWeichuPresenter
 * skips the providers for callers that already hold both objects.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.WeichuModel;
import com.pridelix.shop.view.activity.WeichuActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeichuPresenter_Factory implements Factory<WeichuPresenter> {
  private final Provider<WeichuActivity> viewProvider;

  private final Provider<WeichuModel> modelProvider;

  public WeichuPresenter_Factory(Provider<WeichuActivity> viewProvider,
      Provider<WeichuModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeichuPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static WeichuPresenter provideInstance(Provider<WeichuActivity> viewProvider,
      Provider<WeichuModel> modelProvider) {
    // The providers are resolved fresh on each call, view before model.
    return new WeichuPresenter(viewProvider.get(), modelProvider.get());
  }

  public static WeichuPresenter_Factory create(Provider<WeichuActivity> viewProvider,
      Provider<WeichuModel> modelProvider) {
    return new WeichuPresenter_Factory(viewProvider, modelProvider);
  }

  public static WeichuPresenter newWeichuPresenter(WeichuActivity view, WeichuModel model) {
    return new WeichuPresenter(view, model);
  }
}
