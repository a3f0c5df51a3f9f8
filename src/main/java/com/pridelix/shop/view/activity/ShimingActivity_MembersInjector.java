/*
 * Dagger member injector that sets ShimingActivity's package-private shimingPresenter field from a
 * Provider. injectMembers asks the provider for a presenter on each call, so whether activities
 * share one instance depends on how that provider is bound.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.ShimingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShimingActivity_MembersInjector implements MembersInjector<ShimingActivity> {
  private final Provider<ShimingPresenter> shimingPresenterProvider;

  public ShimingActivity_MembersInjector(Provider<ShimingPresenter> shimingPresenterProvider) {
    this.shimingPresenterProvider = shimingPresenterProvider;
  }

  public static MembersInjector<ShimingActivity> create(
      Provider<ShimingPresenter> shimingPresenterProvider) {
    return new ShimingActivity_MembersInjector(shimingPresenterProvider);
  }

  @Override
  public void injectMembers(ShimingActivity instance) {
    injectShimingPresenter(instance, shimingPresenterProvider.get());
  }

  public static void injectShimingPresenter(
      ShimingActivity instance, ShimingPresenter shimingPresenter) {
    // This plain field write works only because this class sits in the same package as the
    // activity.
    instance.shimingPresenter = shimingPresenter;
  }
}
