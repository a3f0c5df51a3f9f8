/*
 * Makes WriteOffRecordPresenter instances for Dagger from a WriteOffRecordActivity provider and a
 * WriteOffRecordModel provider, handing their values to the presenter constructor. get delegates
 * to the static provideInstance so both routes build identically. create stores supplied providers
 * in a new factory, and newWriteOffRecordPresenter constructs directly from a view and a model the
 * caller already owns.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.WriteOffRecordModel;
import com.pridelix.shop.view.activity.WriteOffRecordActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteOffRecordPresenter_Factory implements Factory<WriteOffRecordPresenter> {
  private final Provider<WriteOffRecordActivity> viewProvider;

  private final Provider<WriteOffRecordModel> modelProvider;

  public WriteOffRecordPresenter_Factory(Provider<WriteOffRecordActivity> viewProvider,
      Provider<WriteOffRecordModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WriteOffRecordPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static WriteOffRecordPresenter provideInstance(Provider<WriteOffRecordActivity> viewProvider,
      Provider<WriteOffRecordModel> modelProvider) {
    // The providers are called again on each request, view first and then model.
    return new WriteOffRecordPresenter(viewProvider.get(), modelProvider.get());
  }

  public static WriteOffRecordPresenter_Factory create(
      Provider<WriteOffRecordActivity> viewProvider,
      Provider<WriteOffRecordModel> modelProvider) {
    return new WriteOffRecordPresenter_Factory(viewProvider, modelProvider);
  }

  public static WriteOffRecordPresenter newWriteOffRecordPresenter(WriteOffRecordActivity view,
      WriteOffRecordModel model) {
    return new WriteOffRecordPresenter(view, model);
  }
}
