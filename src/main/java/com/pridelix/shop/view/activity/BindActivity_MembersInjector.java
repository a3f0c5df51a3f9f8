/*
 * Supplies BindActivity's BindPresenter. injectMembers takes a value from the provider and writes
 * it into the activity's package-private field, which this class can reach because it shares the
 * package. AndroidInjection.inject in BaseActivity.onCreate reaches it before the activity's hooks
 * run.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.BindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindActivity_MembersInjector implements MembersInjector<BindActivity> {
  private final Provider<BindPresenter> bindPresenterProvider;

  public BindActivity_MembersInjector(Provider<BindPresenter> bindPresenterProvider) {
    this.bindPresenterProvider = bindPresenterProvider;
  }

  public static MembersInjector<BindActivity> create(
      Provider<BindPresenter> bindPresenterProvider) {
    return new BindActivity_MembersInjector(bindPresenterProvider);
  }

  @Override
  public void injectMembers(BindActivity instance) {
    injectBindPresenter(instance, bindPresenterProvider.get());
  }

  public static void injectBindPresenter(BindActivity instance, BindPresenter bindPresenter) {
    instance.bindPresenter = bindPresenter;
  }
}
