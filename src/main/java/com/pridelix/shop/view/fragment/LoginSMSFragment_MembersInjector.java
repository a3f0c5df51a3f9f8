/*
 * Gives a LoginSMSFragment its presenter. injectMembers obtains one LoginSMSPresenter from the
 * stored Provider per call and passes it to the static setter, which assigns the fragment's
 * package-visible field.
 */
package com.pridelix.shop.view.fragment;

import com.pridelix.shop.presenter.fragment.LoginSMSPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSMSFragment_MembersInjector implements MembersInjector<LoginSMSFragment> {
  private final Provider<LoginSMSPresenter> loginSMSPresenterProvider;

  public LoginSMSFragment_MembersInjector(Provider<LoginSMSPresenter> loginSMSPresenterProvider) {
    this.loginSMSPresenterProvider = loginSMSPresenterProvider;
  }

  public static MembersInjector<LoginSMSFragment> create(
      Provider<LoginSMSPresenter> loginSMSPresenterProvider) {
    return new LoginSMSFragment_MembersInjector(loginSMSPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSMSFragment instance) {
    injectLoginSMSPresenter(instance, loginSMSPresenterProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a presenter set it without a Provider; it
   * performs no null check.
   */
  public static void injectLoginSMSPresenter(LoginSMSFragment instance,
      LoginSMSPresenter loginSMSPresenter) {
    instance.loginSMSPresenter = loginSMSPresenter;
  }
}
