/*
 * Dagger factory that builds AccountProfilePresenter from two providers, one for the activity and
 * one for the model. The providers are stored at creation and queried only inside provideInstance,
 * so each get call pulls the current view and model and returns a new presenter.
 * newAccountProfilePresenter skips the providers for callers that already hold both objects.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.AccountProfileModel;
import com.pridelix.shop.view.activity.AccountProfileActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountProfilePresenter_Factory implements Factory<AccountProfilePresenter> {
  private final Provider<AccountProfileActivity> viewProvider;

  private final Provider<AccountProfileModel> modelProvider;

  public AccountProfilePresenter_Factory(Provider<AccountProfileActivity> viewProvider,
      Provider<AccountProfileModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountProfilePresenter get() {
    // Delegates to the static helper, so the instance path and the static path build presenters
    // the same way.
    return provideInstance(viewProvider, modelProvider);
  }

  public static AccountProfilePresenter provideInstance(
      Provider<AccountProfileActivity> viewProvider,
      Provider<AccountProfileModel> modelProvider) {
    return new AccountProfilePresenter(viewProvider.get(), modelProvider.get());
  }

  public static AccountProfilePresenter_Factory create(
      Provider<AccountProfileActivity> viewProvider,
      Provider<AccountProfileModel> modelProvider) {
    return new AccountProfilePresenter_Factory(viewProvider, modelProvider);
  }

  public static AccountProfilePresenter newAccountProfilePresenter(AccountProfileActivity view,
      AccountProfileModel model) {
    return new AccountProfilePresenter(view, model);
  }
}
