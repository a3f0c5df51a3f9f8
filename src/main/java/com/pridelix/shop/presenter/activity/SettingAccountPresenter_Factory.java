/*
 * Dagger factory that builds SettingAccountPresenter objects from two providers, one for the
 * activity and one for the model. get() delegates to the static provideInstance, which reads both
 * providers on every call and wraps them in a new presenter. create wraps a pair of providers in a
 * factory, and newSettingAccountPresenter skips providers for callers that already hold both
 * objects.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.SettingAccountModel;
import com.pridelix.shop.view.activity.SettingAccountActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAccountPresenter_Factory implements Factory<SettingAccountPresenter> {
  private final Provider<SettingAccountActivity> viewProvider;

  private final Provider<SettingAccountModel> modelProvider;

  public SettingAccountPresenter_Factory(Provider<SettingAccountActivity> viewProvider,
      Provider<SettingAccountModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingAccountPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static SettingAccountPresenter provideInstance(
      Provider<SettingAccountActivity> viewProvider,
      Provider<SettingAccountModel> modelProvider) {
    // The activity provider is read before the model provider, matching the constructor's
    // parameter order.
    return new SettingAccountPresenter(viewProvider.get(), modelProvider.get());
  }

  public static SettingAccountPresenter_Factory create(
      Provider<SettingAccountActivity> viewProvider,
      Provider<SettingAccountModel> modelProvider) {
    return new SettingAccountPresenter_Factory(viewProvider, modelProvider);
  }

  public static SettingAccountPresenter newSettingAccountPresenter(SettingAccountActivity view,
      SettingAccountModel model) {
    return new SettingAccountPresenter(view, model);
  }
}
