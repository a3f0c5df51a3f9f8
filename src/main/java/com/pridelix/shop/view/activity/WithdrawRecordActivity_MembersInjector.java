/*
 * Dagger member injector that fills WithdrawRecordActivity's presenter field. injectMembers takes
 * one presenter from the provider per call and hands it to the static setter, which writes the
 * package-private field directly. Injection has to happen before onResume, which calls the
 * presenter without a null check.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.WithdrawRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordActivity_MembersInjector implements MembersInjector<WithdrawRecordActivity> {
  private final Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider;

  public WithdrawRecordActivity_MembersInjector(
      Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider) {
    this.withdrawRecordPresenterProvider = withdrawRecordPresenterProvider;
  }

  public static MembersInjector<WithdrawRecordActivity> create(
      Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider) {
    return new WithdrawRecordActivity_MembersInjector(withdrawRecordPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordActivity instance) {
    // Each injection asks the provider anew. Whether that yields a fresh or a shared presenter
    // depends on how the provider is bound.
    injectWithdrawRecordPresenter(instance, withdrawRecordPresenterProvider.get());
  }

  public static void injectWithdrawRecordPresenter(WithdrawRecordActivity instance,
      WithdrawRecordPresenter withdrawRecordPresenter) {
    instance.withdrawRecordPresenter = withdrawRecordPresenter;
  }
}
