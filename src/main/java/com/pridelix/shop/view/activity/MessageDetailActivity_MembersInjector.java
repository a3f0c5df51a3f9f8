/*
 * Fills MessageDetailActivity's messagePresenter field with a MessageDetailPresenter; despite its
 * name, that field holds the detail presenter and not the list one. injectMembers must run before
 * initEvent, which calls the presenter straight away.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.MessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> messagePresenterProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<MessageDetailPresenter> messagePresenterProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailPresenter> messagePresenterProvider) {
    return new MessageDetailActivity_MembersInjector(messagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // Provider.get is called once for each activity injected, and the result goes into the field
    // through the static helper.
    injectMessagePresenter(instance, messagePresenterProvider.get());
  }

  public static void injectMessagePresenter(MessageDetailActivity instance,
      MessageDetailPresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }
}
