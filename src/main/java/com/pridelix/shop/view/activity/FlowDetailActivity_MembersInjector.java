/*
 * Fills the activity's presenter field from a Provider. injectMembers calls get() on each
 * injection, and the static injectFlowDetailPresenter writes the field directly, so the field has
 * to stay visible to this package.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.FlowDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowDetailActivity_MembersInjector implements MembersInjector<FlowDetailActivity> {
  private final Provider<FlowDetailPresenter> flowDetailPresenterProvider;

  public FlowDetailActivity_MembersInjector(
      Provider<FlowDetailPresenter> flowDetailPresenterProvider) {
    this.flowDetailPresenterProvider = flowDetailPresenterProvider;
  }

  public static MembersInjector<FlowDetailActivity> create(
      Provider<FlowDetailPresenter> flowDetailPresenterProvider) {
    return new FlowDetailActivity_MembersInjector(flowDetailPresenterProvider);
  }

  @Override
  public void injectMembers(FlowDetailActivity instance) {
    injectFlowDetailPresenter(instance, flowDetailPresenterProvider.get());
  }

  public static void injectFlowDetailPresenter(FlowDetailActivity instance,
      FlowDetailPresenter flowDetailPresenter) {
    instance.flowDetailPresenter = flowDetailPresenter;
  }
}
