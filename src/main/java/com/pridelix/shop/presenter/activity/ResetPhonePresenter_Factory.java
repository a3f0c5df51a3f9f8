/*
 * Supplies ResetPhonePresenter instances to Dagger from an activity provider and a model provider.
 * get() uses the static provideInstance, which resolves both providers on each call, so every
 * get() returns a new presenter. create builds the factory from the providers, and
 * newResetPhonePresenter skips providers and uses instances it is given.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.ResetPhoneModel;
import com.pridelix.shop.view.activity.ResetPhoneActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPhonePresenter_Factory implements Factory<ResetPhonePresenter> {
  private final Provider<ResetPhoneActivity> viewProvider;

  private final Provider<ResetPhoneModel> modelProvider;

  public ResetPhonePresenter_Factory(
      Provider<ResetPhoneActivity> viewProvider, Provider<ResetPhoneModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPhonePresenter get() {
    // No instance is cached; each call goes back to both providers.
    return provideInstance(viewProvider, modelProvider);
  }

  public static ResetPhonePresenter provideInstance(
      Provider<ResetPhoneActivity> viewProvider, Provider<ResetPhoneModel> modelProvider) {
    // The view is resolved first and the model second, matching the constructor's parameters.
    return new ResetPhonePresenter(viewProvider.get(), modelProvider.get());
  }

  public static ResetPhonePresenter_Factory create(
      Provider<ResetPhoneActivity> viewProvider, Provider<ResetPhoneModel> modelProvider) {
    return new ResetPhonePresenter_Factory(viewProvider, modelProvider);
  }

  public static ResetPhonePresenter newResetPhonePresenter(
      ResetPhoneActivity view, ResetPhoneModel model) {
    return new ResetPhonePresenter(view, model);
  }
}
