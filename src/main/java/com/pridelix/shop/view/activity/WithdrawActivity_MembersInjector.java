/*
 * Assigns the WithdrawPresenter field of a WithdrawActivity. injectMembers takes one instance from
 * the provider on each call and passes it to the static helper. That helper can also be called
 * directly with a presenter already in hand.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawPresenter> withdrawPresenterProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawPresenter> withdrawPresenterProvider) {
    this.withdrawPresenterProvider = withdrawPresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawPresenter> withdrawPresenterProvider) {
    return new WithdrawActivity_MembersInjector(withdrawPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // Calls get() on every injection; whether the presenter is new or shared depends on the
    // provider's scope.
    injectWithdrawPresenter(instance, withdrawPresenterProvider.get());
  }

  public static void injectWithdrawPresenter(WithdrawActivity instance,
      WithdrawPresenter withdrawPresenter) {
    instance.withdrawPresenter = withdrawPresenter;
  }
}
