/*
 * Implements Dagger's Factory for MessagePresenter from a MessageActivity provider and a
 * MessageModel provider. get() delegates to provideInstance, which asks each provider for a value
 * on every call, so each get() creates a separate presenter with its own paging state. create
 * wraps providers, and newMessagePresenter builds from instances.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.MessageModel;
import com.pridelix.shop.view.activity.MessageActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageActivity> viewProvider;

  private final Provider<MessageModel> modelProvider;

  public MessagePresenter_Factory(Provider<MessageActivity> viewProvider,
      Provider<MessageModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessagePresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static MessagePresenter provideInstance(Provider<MessageActivity> viewProvider,
      Provider<MessageModel> modelProvider) {
    // A new presenter here also means a fresh page, type and logs state.
    return new MessagePresenter(viewProvider.get(), modelProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<MessageActivity> viewProvider,
      Provider<MessageModel> modelProvider) {
    return new MessagePresenter_Factory(viewProvider, modelProvider);
  }

  public static MessagePresenter newMessagePresenter(MessageActivity view, MessageModel model) {
    return new MessagePresenter(view, model);
  }
}
