package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.AccountProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountProfileActivity_MembersInjector implements MembersInjector<AccountProfileActivity> {
  private final Provider<AccountProfilePresenter> accountProfilePresenterProvider;

  public AccountProfileActivity_MembersInjector(
      Provider<AccountProfilePresenter> accountProfilePresenterProvider) {
    this.accountProfilePresenterProvider = accountProfilePresenterProvider;
  }

  public static MembersInjector<AccountProfileActivity> create(
      Provider<AccountProfilePresenter> accountProfilePresenterProvider) {
    return new AccountProfileActivity_MembersInjector(accountProfilePresenterProvider);
  }

  @Override
  public void injectMembers(AccountProfileActivity instance) {
    injectAccountProfilePresenter(instance, accountProfilePresenterProvider.get());
  }

  public static void injectAccountProfilePresenter(AccountProfileActivity instance,
      AccountProfilePresenter accountProfilePresenter) {
    instance.accountProfilePresenter = accountProfilePresenter;
  }
}
