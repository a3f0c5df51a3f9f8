/*
 * Sets the LoginUserPresenter on a LoginUserFragment. injectMembers asks the stored Provider for
 * one presenter per call, and the static setter writes it into the fragment's package-visible
 * field.
 */
package com.pridelix.shop.view.fragment;

import com.pridelix.shop.presenter.fragment.LoginUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUserFragment_MembersInjector implements MembersInjector<LoginUserFragment> {
  /**
   * Holding a Provider instead of a presenter delays obtaining the presenter until injectMembers
   * runs; the field is never reassigned after construction.
   */
  private final Provider<LoginUserPresenter> loginUserPresenterProvider;

  public LoginUserFragment_MembersInjector(Provider<LoginUserPresenter> loginUserPresenterProvider) {
    this.loginUserPresenterProvider = loginUserPresenterProvider;
  }

  public static MembersInjector<LoginUserFragment> create(
      Provider<LoginUserPresenter> loginUserPresenterProvider) {
    return new LoginUserFragment_MembersInjector(loginUserPresenterProvider);
  }

  @Override
  public void injectMembers(LoginUserFragment instance) {
    injectLoginUserPresenter(instance, loginUserPresenterProvider.get());
  }

  public static void injectLoginUserPresenter(LoginUserFragment instance,
      LoginUserPresenter loginUserPresenter) {
    instance.loginUserPresenter = loginUserPresenter;
  }
}
