/*
 * Creates WithdrawPresenter instances for Dagger from a WithdrawActivity provider and a
 * WithdrawModel provider, calling the presenter constructor with the values they supply. get goes
 * through the static provideInstance. create wraps existing providers in a factory, and
 * newWithdrawPresenter builds a presenter directly from a view and a model.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.WithdrawModel;
import com.pridelix.shop.view.activity.WithdrawActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<WithdrawActivity> viewProvider;

  private final Provider<WithdrawModel> modelProvider;

  public WithdrawPresenter_Factory(Provider<WithdrawActivity> viewProvider,
      Provider<WithdrawModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static WithdrawPresenter provideInstance(Provider<WithdrawActivity> viewProvider,
      Provider<WithdrawModel> modelProvider) {
    // Each call asks both providers again, view first and then model, before constructing.
    return new WithdrawPresenter(viewProvider.get(), modelProvider.get());
  }

  public static WithdrawPresenter_Factory create(Provider<WithdrawActivity> viewProvider,
      Provider<WithdrawModel> modelProvider) {
    return new WithdrawPresenter_Factory(viewProvider, modelProvider);
  }

  public static WithdrawPresenter newWithdrawPresenter(WithdrawActivity view, WithdrawModel model) {
    return new WithdrawPresenter(view, model);
  }
}
