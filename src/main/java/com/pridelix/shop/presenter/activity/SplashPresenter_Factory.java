/*
 * Dagger Factory that builds a SplashPresenter from one provider for the SplashActivity view and
 * one for the SplashModel. get() and the static provideInstance pull a value from each provider on
 * every call, so this class caches no presenter. create wraps the two providers, and
 * newSplashPresenter builds a presenter directly from ready objects.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.SplashModel;
import com.pridelix.shop.view.activity.SplashActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashActivity> viewProvider;

  private final Provider<SplashModel> modelProvider;

  public SplashPresenter_Factory(
      Provider<SplashActivity> viewProvider, Provider<SplashModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<SplashActivity> viewProvider, Provider<SplashModel> modelProvider) {
    // The providers are queried in constructor order, view first and then model.
    return new SplashPresenter(viewProvider.get(), modelProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<SplashActivity> viewProvider, Provider<SplashModel> modelProvider) {
    return new SplashPresenter_Factory(viewProvider, modelProvider);
  }

  public static SplashPresenter newSplashPresenter(SplashActivity view, SplashModel model) {
    return new SplashPresenter(view, model);
  }
}
