/*
 * Creates LoginForgotPresenter instances for Dagger from providers of the fragment and its model.
 * get goes through the static provideInstance, which pulls one value from each provider per call
 * and passes both to the presenter constructor. create builds a factory around the two providers,
 * and newLoginForgotPresenter constructs the presenter from instances the caller already has.
 */
package com.pridelix.shop.presenter.fragment;

import com.pridelix.shop.model.LoginForgotModel;
import com.pridelix.shop.view.fragment.LoginForgotFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginForgotPresenter_Factory implements Factory<LoginForgotPresenter> {
  private final Provider<LoginForgotFragment> viewProvider;

  private final Provider<LoginForgotModel> modelProvider;

  public LoginForgotPresenter_Factory(
      Provider<LoginForgotFragment> viewProvider, Provider<LoginForgotModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginForgotPresenter get() {
    // A new presenter is built on each call; this factory keeps no instance.
    return provideInstance(viewProvider, modelProvider);
  }

  public static LoginForgotPresenter provideInstance(
      Provider<LoginForgotFragment> viewProvider, Provider<LoginForgotModel> modelProvider) {
    return new LoginForgotPresenter(viewProvider.get(), modelProvider.get());
  }

  public static LoginForgotPresenter_Factory create(
      Provider<LoginForgotFragment> viewProvider, Provider<LoginForgotModel> modelProvider) {
    return new LoginForgotPresenter_Factory(viewProvider, modelProvider);
  }

  public static LoginForgotPresenter newLoginForgotPresenter(
      LoginForgotFragment view, LoginForgotModel model) {
    return new LoginForgotPresenter(view, model);
  }
}
