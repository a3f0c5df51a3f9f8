/*
 * Produces WithdrawRecordPresenter objects for Dagger by resolving a WithdrawRecordActivity
 * provider and a WithdrawRecordModel provider and passing the results to the presenter
 * constructor. Instance get and static provideInstance build presenters the same way. create keeps
 * given providers in a new factory, and newWithdrawRecordPresenter bypasses providers when both
 * collaborators are already at hand.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.WithdrawRecordModel;
import com.pridelix.shop.view.activity.WithdrawRecordActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawRecordPresenter_Factory implements Factory<WithdrawRecordPresenter> {
  private final Provider<WithdrawRecordActivity> viewProvider;

  private final Provider<WithdrawRecordModel> modelProvider;

  public WithdrawRecordPresenter_Factory(Provider<WithdrawRecordActivity> viewProvider,
      Provider<WithdrawRecordModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawRecordPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static WithdrawRecordPresenter provideInstance(Provider<WithdrawRecordActivity> viewProvider,
      Provider<WithdrawRecordModel> modelProvider) {
    // Both providers are queried anew on every call, in constructor order, view first.
    return new WithdrawRecordPresenter(viewProvider.get(), modelProvider.get());
  }

  public static WithdrawRecordPresenter_Factory create(
      Provider<WithdrawRecordActivity> viewProvider, Provider<WithdrawRecordModel> modelProvider) {
    return new WithdrawRecordPresenter_Factory(viewProvider, modelProvider);
  }

  public static WithdrawRecordPresenter newWithdrawRecordPresenter(WithdrawRecordActivity view,
      WithdrawRecordModel model) {
    return new WithdrawRecordPresenter(view, model);
  }
}
