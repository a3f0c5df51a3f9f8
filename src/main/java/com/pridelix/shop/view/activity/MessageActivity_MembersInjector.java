/*
 * Fills MessageActivity's presenter field. injectMembers takes one MessagePresenter from the
 * provider and writes it into messagePresenter, which initEvent then uses to build the adapter.
 * Injection must therefore finish before initEvent runs.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> messagePresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> messagePresenterProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> messagePresenterProvider) {
    return new MessageActivity_MembersInjector(messagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // Provider.get is called once for each activity injected.
    injectMessagePresenter(instance, messagePresenterProvider.get());
  }

  public static void injectMessagePresenter(MessageActivity instance,
      MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }
}
