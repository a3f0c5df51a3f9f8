/*
 * Provides WriteOffSearchPresenter objects for Dagger by resolving a WriteOffSearchActivity
 * provider and a WriteOffSearchModel provider and constructing the presenter with their values.
 * get forwards to the static provideInstance. create wraps given providers in a factory, and
 * newWriteOffSearchPresenter builds a presenter without providers when the view and model already
 * exist.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.WriteOffSearchModel;
import com.pridelix.shop.view.activity.WriteOffSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteOffSearchPresenter_Factory implements Factory<WriteOffSearchPresenter> {
  private final Provider<WriteOffSearchActivity> viewProvider;

  private final Provider<WriteOffSearchModel> modelProvider;

  public WriteOffSearchPresenter_Factory(Provider<WriteOffSearchActivity> viewProvider,
      Provider<WriteOffSearchModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WriteOffSearchPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static WriteOffSearchPresenter provideInstance(
      Provider<WriteOffSearchActivity> viewProvider, Provider<WriteOffSearchModel> modelProvider) {
    // Both providers are resolved on every call, in constructor order with the view first.
    return new WriteOffSearchPresenter(viewProvider.get(), modelProvider.get());
  }

  public static WriteOffSearchPresenter_Factory create(
      Provider<WriteOffSearchActivity> viewProvider, Provider<WriteOffSearchModel> modelProvider) {
    return new WriteOffSearchPresenter_Factory(viewProvider, modelProvider);
  }

  public static WriteOffSearchPresenter newWriteOffSearchPresenter(WriteOffSearchActivity view,
      WriteOffSearchModel model) {
    return new WriteOffSearchPresenter(view, model);
  }
}
