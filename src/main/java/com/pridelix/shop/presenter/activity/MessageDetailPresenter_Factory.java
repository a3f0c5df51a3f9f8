/*
 * Implements Dagger's Factory for MessageDetailPresenter from a MessageDetailActivity provider and
 * a MessageDetailModel provider. get() calls provideInstance, which queries both providers on each
 * call, so every get() yields a new presenter. create wraps the providers, and
 * newMessageDetailPresenter builds from ready instances.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.MessageDetailModel;
import com.pridelix.shop.view.activity.MessageDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final Provider<MessageDetailActivity> viewProvider;

  private final Provider<MessageDetailModel> modelProvider;

  public MessageDetailPresenter_Factory(Provider<MessageDetailActivity> viewProvider,
      Provider<MessageDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static MessageDetailPresenter provideInstance(
      Provider<MessageDetailActivity> viewProvider, Provider<MessageDetailModel> modelProvider) {
    // Each call to get() reaches this line and fetches new values from both providers.
    return new MessageDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  public static MessageDetailPresenter_Factory create(Provider<MessageDetailActivity> viewProvider,
      Provider<MessageDetailModel> modelProvider) {
    return new MessageDetailPresenter_Factory(viewProvider, modelProvider);
  }

  public static MessageDetailPresenter newMessageDetailPresenter(MessageDetailActivity view,
      MessageDetailModel model) {
    return new MessageDetailPresenter(view, model);
  }
}
