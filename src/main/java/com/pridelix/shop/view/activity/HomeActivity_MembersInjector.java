/*
 * Supplies HomeActivity's presenter field from a Provider. injectMembers fetches a fresh get()
 * result on each call, and the static helper assigns the field directly, so the field must stay
 * reachable from this package.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> homePresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> homePresenterProvider) {
    return new HomeActivity_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
