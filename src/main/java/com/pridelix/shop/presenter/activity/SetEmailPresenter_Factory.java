/*
 * Builds SetEmailPresenter instances for Dagger from a provider of the activity and a provider of
 * the model. get() relies on the static provideInstance, which reads both providers on every call,
 * so each get() creates a new presenter. create wraps the providers in a factory, and
 * newSetEmailPresenter builds a presenter from given instances.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.SetEmailModel;
import com.pridelix.shop.view.activity.SetEmailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEmailPresenter_Factory implements Factory<SetEmailPresenter> {
  private final Provider<SetEmailActivity> viewProvider;

  private final Provider<SetEmailModel> modelProvider;

  public SetEmailPresenter_Factory(
      Provider<SetEmailActivity> viewProvider, Provider<SetEmailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetEmailPresenter get() {
    // Each call builds a new presenter instead of reusing an earlier one.
    return provideInstance(viewProvider, modelProvider);
  }

  public static SetEmailPresenter provideInstance(
      Provider<SetEmailActivity> viewProvider, Provider<SetEmailModel> modelProvider) {
    // Providers are read in constructor order, view first and model second.
    return new SetEmailPresenter(viewProvider.get(), modelProvider.get());
  }

  public static SetEmailPresenter_Factory create(
      Provider<SetEmailActivity> viewProvider, Provider<SetEmailModel> modelProvider) {
    return new SetEmailPresenter_Factory(viewProvider, modelProvider);
  }

  public static SetEmailPresenter newSetEmailPresenter(SetEmailActivity view, SetEmailModel model) {
    return new SetEmailPresenter(view, model);
  }
}
