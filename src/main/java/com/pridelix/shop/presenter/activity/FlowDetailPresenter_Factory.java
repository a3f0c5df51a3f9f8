/*
 * Dagger factory that creates FlowDetailPresenter from an activity provider and a model provider.
 * create stores the providers, and get and provideInstance ask each one for an instance at call
 * time and construct a new presenter, so paging state is never shared between presenters built
 * here. newFlowDetailPresenter is the direct path when both objects are already available.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.FlowDetailModel;
import com.pridelix.shop.view.activity.FlowDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowDetailPresenter_Factory implements Factory<FlowDetailPresenter> {
  private final Provider<FlowDetailActivity> viewProvider;

  private final Provider<FlowDetailModel> modelProvider;

  public FlowDetailPresenter_Factory(Provider<FlowDetailActivity> viewProvider,
      Provider<FlowDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowDetailPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static FlowDetailPresenter provideInstance(Provider<FlowDetailActivity> viewProvider,
      Provider<FlowDetailModel> modelProvider) {
    return new FlowDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  public static FlowDetailPresenter_Factory create(Provider<FlowDetailActivity> viewProvider,
      Provider<FlowDetailModel> modelProvider) {
    return new FlowDetailPresenter_Factory(viewProvider, modelProvider);
  }

  public static FlowDetailPresenter newFlowDetailPresenter(FlowDetailActivity view,
      FlowDetailModel model) {
    return new FlowDetailPresenter(view, model);
  }
}
