/*
 * Fills YichuActivity's yichuPresenter from a Provider. injectMembers fetches an instance from the
 * provider on each call and hands it to the static injectYichuPresenter, which writes the
 * package-visible field directly.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.YichuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YichuActivity_MembersInjector implements MembersInjector<YichuActivity> {
  private final Provider<YichuPresenter> yichuPresenterProvider;

  public YichuActivity_MembersInjector(Provider<YichuPresenter> yichuPresenterProvider) {
    this.yichuPresenterProvider = yichuPresenterProvider;
  }

  public static MembersInjector<YichuActivity> create(
      Provider<YichuPresenter> yichuPresenterProvider) {
    return new YichuActivity_MembersInjector(yichuPresenterProvider);
  }

  @Override
  public void injectMembers(YichuActivity instance) {
    // A new get runs for every injection, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectYichuPresenter(instance, yichuPresenterProvider.get());
  }

  public static void injectYichuPresenter(YichuActivity instance,
      YichuPresenter yichuPresenter) {
    instance.yichuPresenter = yichuPresenter;
  }
}
