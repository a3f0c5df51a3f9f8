/*
 * Builds PolicyPresenter instances for Dagger from one provider for the activity and one for the
 * model. get() delegates to the static provideInstance, which asks both providers for a value on
 * every call, so each get() returns a new presenter. create wraps the providers, and
 * newPolicyPresenter builds a presenter from instances already in hand.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.PolicyModel;
import com.pridelix.shop.view.activity.PolicyActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyPresenter_Factory implements Factory<PolicyPresenter> {
  private final Provider<PolicyActivity> viewProvider;

  private final Provider<PolicyModel> modelProvider;

  public PolicyPresenter_Factory(
      Provider<PolicyActivity> viewProvider, Provider<PolicyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PolicyPresenter get() {
    // No presenter is cached here, so repeated calls build separate presenters.
    return provideInstance(viewProvider, modelProvider);
  }

  public static PolicyPresenter provideInstance(
      Provider<PolicyActivity> viewProvider, Provider<PolicyModel> modelProvider) {
    // The view is fetched before the model, matching the constructor's parameter order.
    return new PolicyPresenter(viewProvider.get(), modelProvider.get());
  }

  public static PolicyPresenter_Factory create(
      Provider<PolicyActivity> viewProvider, Provider<PolicyModel> modelProvider) {
    return new PolicyPresenter_Factory(viewProvider, modelProvider);
  }

  public static PolicyPresenter newPolicyPresenter(PolicyActivity view, PolicyModel model) {
    return new PolicyPresenter(view, model);
  }
}
