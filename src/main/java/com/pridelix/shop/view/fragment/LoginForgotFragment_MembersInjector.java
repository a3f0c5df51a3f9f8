/*
 * Supplies a LoginForgotFragment with its presenter. injectMembers pulls one LoginForgotPresenter
 * from the held Provider and hands it to the static setter, which writes the fragment's
 * package-visible field directly.
 */
package com.pridelix.shop.view.fragment;

import com.pridelix.shop.presenter.fragment.LoginForgotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginForgotFragment_MembersInjector implements MembersInjector<LoginForgotFragment> {
  /**
   * The presenter is requested from this provider once per injectMembers call, so whether
   * fragments share an instance depends on the provider.
   */
  private final Provider<LoginForgotPresenter> loginForgotPresenterProvider;

  public LoginForgotFragment_MembersInjector(Provider<LoginForgotPresenter> loginForgotPresenterProvider) {
    this.loginForgotPresenterProvider = loginForgotPresenterProvider;
  }

  public static MembersInjector<LoginForgotFragment> create(
      Provider<LoginForgotPresenter> loginForgotPresenterProvider) {
    return new LoginForgotFragment_MembersInjector(loginForgotPresenterProvider);
  }

  @Override
  public void injectMembers(LoginForgotFragment instance) {
    injectLoginForgotPresenter(instance, loginForgotPresenterProvider.get());
  }

  public static void injectLoginForgotPresenter(LoginForgotFragment instance,
      LoginForgotPresenter loginForgotPresenter) {
    instance.loginForgotPresenter = loginForgotPresenter;
  }
}
