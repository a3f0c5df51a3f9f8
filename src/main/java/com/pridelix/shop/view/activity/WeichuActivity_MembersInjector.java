/*
 * Sets the presenter field of a WeichuActivity. injectMembers takes one instance from the provider
 * on each call and assigns it through the static helper. That helper can also be called directly
 * with a presenter already in hand.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.WeichuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeichuActivity_MembersInjector implements MembersInjector<WeichuActivity> {
  private final Provider<WeichuPresenter> weichuPresenterProvider;

  public WeichuActivity_MembersInjector(Provider<WeichuPresenter> weichuPresenterProvider) {
    this.weichuPresenterProvider = weichuPresenterProvider;
  }

  public static MembersInjector<WeichuActivity> create(
      Provider<WeichuPresenter> weichuPresenterProvider) {
    return new WeichuActivity_MembersInjector(weichuPresenterProvider);
  }

  @Override
  public void injectMembers(WeichuActivity instance) {
    // Calls get() on every injection; whether this yields a new or a shared presenter depends on
    // how the provider is scoped.
    injectWeichuPresenter(instance, weichuPresenterProvider.get());
  }

  public static void injectWeichuPresenter(WeichuActivity instance,
      WeichuPresenter weichuPresenter) {
    instance.weichuPresenter = weichuPresenter;
  }
}
