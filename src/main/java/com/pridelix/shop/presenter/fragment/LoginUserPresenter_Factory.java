/*
 * Produces LoginUserPresenter instances for Dagger from a LoginUserFragment provider and a
 * LoginUserModel provider. get hands off to the static provideInstance, which fetches one value
 * from each provider per call and passes them to the presenter constructor. create wraps the
 * providers in a factory, and newLoginUserPresenter builds the presenter from instances already in
 * hand.
 */
package com.pridelix.shop.presenter.fragment;

import com.pridelix.shop.model.LoginUserModel;
import com.pridelix.shop.view.fragment.LoginUserFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserPresenter_Factory implements Factory<LoginUserPresenter> {
  private final Provider<LoginUserFragment> viewProvider;

  private final Provider<LoginUserModel> modelProvider;

  public LoginUserPresenter_Factory(
      Provider<LoginUserFragment> viewProvider, Provider<LoginUserModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginUserPresenter get() {
    // No caching happens here, so each get() constructs a new presenter.
    return provideInstance(viewProvider, modelProvider);
  }

  public static LoginUserPresenter provideInstance(
      Provider<LoginUserFragment> viewProvider, Provider<LoginUserModel> modelProvider) {
    return new LoginUserPresenter(viewProvider.get(), modelProvider.get());
  }

  public static LoginUserPresenter_Factory create(
      Provider<LoginUserFragment> viewProvider, Provider<LoginUserModel> modelProvider) {
    return new LoginUserPresenter_Factory(viewProvider, modelProvider);
  }

  public static LoginUserPresenter newLoginUserPresenter(LoginUserFragment view, LoginUserModel model) {
    return new LoginUserPresenter(view, model);
  }
}
