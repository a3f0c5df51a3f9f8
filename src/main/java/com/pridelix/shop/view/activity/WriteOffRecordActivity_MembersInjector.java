/*
 * Dagger member injector for WriteOffRecordActivity. Each injectMembers call takes a presenter
 * from the provider, and the static setter stores it in the activity's package-private field.
 * Injection must come before initEvent runs, because that method calls the presenter straight
 * away.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.WriteOffRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteOffRecordActivity_MembersInjector implements MembersInjector<WriteOffRecordActivity> {
  private final Provider<WriteOffRecordPresenter> writeOffRecordPresenterProvider;

  public WriteOffRecordActivity_MembersInjector(
      Provider<WriteOffRecordPresenter> writeOffRecordPresenterProvider) {
    this.writeOffRecordPresenterProvider = writeOffRecordPresenterProvider;
  }

  public static MembersInjector<WriteOffRecordActivity> create(
      Provider<WriteOffRecordPresenter> writeOffRecordPresenterProvider) {
    return new WriteOffRecordActivity_MembersInjector(writeOffRecordPresenterProvider);
  }

  @Override
  public void injectMembers(WriteOffRecordActivity instance) {
    // The provider is asked on every injection. Its binding, not this class, decides whether the
    // presenter is shared.
    injectWriteOffRecordPresenter(instance, writeOffRecordPresenterProvider.get());
  }

  public static void injectWriteOffRecordPresenter(WriteOffRecordActivity instance,
      WriteOffRecordPresenter writeOffRecordPresenter) {
    instance.writeOffRecordPresenter = writeOffRecordPresenter;
  }
}
