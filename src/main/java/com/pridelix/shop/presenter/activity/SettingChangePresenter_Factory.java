/*
 * Dagger factory for SettingChangePresenter that holds providers for the activity and the model.
 * get() forwards to the static provideInstance, which reads both providers each time and
 * constructs a new presenter. create builds the factory from a provider pair, and
 * newSettingChangePresenter constructs a presenter straight from objects already in hand.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.SettingChangeModel;
import com.pridelix.shop.view.activity.SettingChangActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingChangePresenter_Factory implements Factory<SettingChangePresenter> {
  private final Provider<SettingChangActivity> viewProvider;

  private final Provider<SettingChangeModel> modelProvider;

  public SettingChangePresenter_Factory(Provider<SettingChangActivity> viewProvider,
      Provider<SettingChangeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingChangePresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static SettingChangePresenter provideInstance(Provider<SettingChangActivity> viewProvider,
      Provider<SettingChangeModel> modelProvider) {
    // Both values come from their providers at this moment, in constructor order, so a provider
    // that yields fresh objects gives each presenter its own.
    return new SettingChangePresenter(viewProvider.get(), modelProvider.get());
  }

  public static SettingChangePresenter_Factory create(Provider<SettingChangActivity> viewProvider,
      Provider<SettingChangeModel> modelProvider) {
    return new SettingChangePresenter_Factory(viewProvider, modelProvider);
  }

  public static SettingChangePresenter newSettingChangePresenter(SettingChangActivity view,
      SettingChangeModel model) {
    return new SettingChangePresenter(view, model);
  }
}
