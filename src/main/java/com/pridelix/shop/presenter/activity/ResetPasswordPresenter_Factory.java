/*
 * Builds ResetPasswordPresenter instances for Dagger from a provider of the activity and a
 * provider of the model. get() forwards to the static provideInstance, which calls get() on both
 * providers each time, so each request yields a new presenter. create wraps the two providers in a
 * factory, and newResetPasswordPresenter constructs a presenter from concrete instances.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.ResetPasswordModel;
import com.pridelix.shop.view.activity.ResetPasswordActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordActivity> viewProvider;

  private final Provider<ResetPasswordModel> modelProvider;

  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordActivity> viewProvider, Provider<ResetPasswordModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Each call goes through the providers again and builds a new presenter.
    return provideInstance(viewProvider, modelProvider);
  }

  public static ResetPasswordPresenter provideInstance(
      Provider<ResetPasswordActivity> viewProvider, Provider<ResetPasswordModel> modelProvider) {
    // The view is obtained first and the model second, as the constructor expects.
    return new ResetPasswordPresenter(viewProvider.get(), modelProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordActivity> viewProvider, Provider<ResetPasswordModel> modelProvider) {
    return new ResetPasswordPresenter_Factory(viewProvider, modelProvider);
  }

  public static ResetPasswordPresenter newResetPasswordPresenter(
      ResetPasswordActivity view, ResetPasswordModel model) {
    return new ResetPasswordPresenter(view, model);
  }
}
