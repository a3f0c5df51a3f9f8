/*
 * Produces RegisterPresenter instances for Dagger from providers of the activity and the model.
 * get() delegates to the static provideInstance, which pulls a value from each provider per call,
 * so every get() creates a new presenter with its own yanZhengCode. create constructs the factory,
 * and newRegisterPresenter builds one directly from given instances.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.RegisterModel;
import com.pridelix.shop.view.activity.RegisterActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterActivity> viewProvider;

  private final Provider<RegisterModel> modelProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterActivity> viewProvider, Provider<RegisterModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Nothing is memoized, so calling get() twice yields two independent presenters.
    return provideInstance(viewProvider, modelProvider);
  }

  public static RegisterPresenter provideInstance(
      Provider<RegisterActivity> viewProvider, Provider<RegisterModel> modelProvider) {
    // Providers are resolved in constructor order, view then model.
    return new RegisterPresenter(viewProvider.get(), modelProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterActivity> viewProvider, Provider<RegisterModel> modelProvider) {
    return new RegisterPresenter_Factory(viewProvider, modelProvider);
  }

  public static RegisterPresenter newRegisterPresenter(RegisterActivity view, RegisterModel model) {
    return new RegisterPresenter(view, model);
  }
}
