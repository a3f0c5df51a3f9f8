/*
 * Fills SplashActivity's presenter field from a Provider. injectMembers fetches an instance on
 * each call and passes it to the static setter, which writes the field directly. SplashActivity's
 * initEvent uses that field to log in or to load the policy, so the field has to be filled before
 * then.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Supplies the presenter; whether instances are shared is decided by the provider.
   */
  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> splashPresenterProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  public static void injectSplashPresenter(SplashActivity instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}
