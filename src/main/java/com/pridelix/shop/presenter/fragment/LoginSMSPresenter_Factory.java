/*
 * Provides LoginSMSPresenter objects to Dagger using a LoginSMSFragment provider and a
 * LoginSMSModel provider. get calls provideInstance, which reads both providers at call time and
 * constructs the presenter. create packages the providers into a factory, and newLoginSMSPresenter
 * builds the presenter directly from existing instances.
 */
package com.pridelix.shop.presenter.fragment;

import com.pridelix.shop.model.LoginSMSModel;
import com.pridelix.shop.view.fragment.LoginSMSFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSMSPresenter_Factory implements Factory<LoginSMSPresenter> {
  private final Provider<LoginSMSFragment> viewProvider;

  private final Provider<LoginSMSModel> modelProvider;

  public LoginSMSPresenter_Factory(
      Provider<LoginSMSFragment> viewProvider, Provider<LoginSMSModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginSMSPresenter get() {
    // Every call yields a freshly constructed presenter; nothing is reused.
    return provideInstance(viewProvider, modelProvider);
  }

  public static LoginSMSPresenter provideInstance(
      Provider<LoginSMSFragment> viewProvider, Provider<LoginSMSModel> modelProvider) {
    return new LoginSMSPresenter(viewProvider.get(), modelProvider.get());
  }

  public static LoginSMSPresenter_Factory create(
      Provider<LoginSMSFragment> viewProvider, Provider<LoginSMSModel> modelProvider) {
    return new LoginSMSPresenter_Factory(viewProvider, modelProvider);
  }

  public static LoginSMSPresenter newLoginSMSPresenter(LoginSMSFragment view, LoginSMSModel model) {
    return new LoginSMSPresenter(view, model);
  }
}
