/*
 * Fills ZijinActivity's zijinPresenter from a Provider. injectMembers fetches an instance on each
 * call and passes it to the static injectZijinPresenter, which writes the package-visible field
 * directly.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.ZijinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZijinActivity_MembersInjector implements MembersInjector<ZijinActivity> {
  private final Provider<ZijinPresenter> zijinPresenterProvider;

  public ZijinActivity_MembersInjector(Provider<ZijinPresenter> zijinPresenterProvider) {
    this.zijinPresenterProvider = zijinPresenterProvider;
  }

  public static MembersInjector<ZijinActivity> create(
      Provider<ZijinPresenter> zijinPresenterProvider) {
    return new ZijinActivity_MembersInjector(zijinPresenterProvider);
  }

  @Override
  public void injectMembers(ZijinActivity instance) {
    // A new get runs for every injection, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectZijinPresenter(instance, zijinPresenterProvider.get());
  }

  public static void injectZijinPresenter(ZijinActivity instance,
      ZijinPresenter zijinPresenter) {
    instance.zijinPresenter = zijinPresenter;
  }
}
