/*
 * Implements Dagger's Factory for HomePresenter, building each instance from a HomeActivity
 * provider and a HomeModel provider. get() goes through provideInstance, which asks both providers
 * for a value on every call, so each get() returns a new presenter. create wraps the two
 * providers, and newHomePresenter builds directly from ready instances.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.HomeModel;
import com.pridelix.shop.view.activity.HomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeActivity> viewProvider;

  private final Provider<HomeModel> modelProvider;

  public HomePresenter_Factory(Provider<HomeActivity> viewProvider,
      Provider<HomeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static HomePresenter provideInstance(Provider<HomeActivity> viewProvider,
      Provider<HomeModel> modelProvider) {
    // Arguments are passed view first, then model, matching the presenter's constructor order.
    return new HomePresenter(viewProvider.get(), modelProvider.get());
  }

  public static HomePresenter_Factory create(Provider<HomeActivity> viewProvider,
      Provider<HomeModel> modelProvider) {
    return new HomePresenter_Factory(viewProvider, modelProvider);
  }

  public static HomePresenter newHomePresenter(HomeActivity view, HomeModel model) {
    return new HomePresenter(view, model);
  }
}
