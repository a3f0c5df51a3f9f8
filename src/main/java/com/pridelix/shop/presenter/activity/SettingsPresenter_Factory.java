/*
 * Dagger factory producing SettingsPresenter objects. get() calls the static provideInstance,
 * which takes the current activity and model from their providers and constructs a presenter.
 * create wraps the two providers in a factory, and newSettingsPresenter constructs one directly
 * from given objects.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.SettingsModel;
import com.pridelix.shop.view.activity.SettingsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsActivity> viewProvider;

  private final Provider<SettingsModel> modelProvider;

  public SettingsPresenter_Factory(Provider<SettingsActivity> viewProvider,
      Provider<SettingsModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static SettingsPresenter provideInstance(Provider<SettingsActivity> viewProvider,
      Provider<SettingsModel> modelProvider) {
    // Each call reads both providers afresh before the constructor runs, activity first, as the
    // constructor expects.
    return new SettingsPresenter(viewProvider.get(), modelProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<SettingsActivity> viewProvider,
      Provider<SettingsModel> modelProvider) {
    return new SettingsPresenter_Factory(viewProvider, modelProvider);
  }

  public static SettingsPresenter newSettingsPresenter(SettingsActivity view,
      SettingsModel model) {
    return new SettingsPresenter(view, model);
  }
}
