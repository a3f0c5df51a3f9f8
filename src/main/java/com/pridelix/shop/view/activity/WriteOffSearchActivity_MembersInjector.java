/*
 * Dagger member injector for WriteOffSearchActivity. injectMembers takes a presenter from the
 * provider and the static setter writes it straight into the activity's package-private field.
 * Injection must happen before initEvent, which asks the presenter for its log list immediately.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.WriteOffSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteOffSearchActivity_MembersInjector implements MembersInjector<WriteOffSearchActivity> {
  private final Provider<WriteOffSearchPresenter> writeOffSearchPresenterProvider;

  public WriteOffSearchActivity_MembersInjector(
      Provider<WriteOffSearchPresenter> writeOffSearchPresenterProvider) {
    this.writeOffSearchPresenterProvider = writeOffSearchPresenterProvider;
  }

  public static MembersInjector<WriteOffSearchActivity> create(
      Provider<WriteOffSearchPresenter> writeOffSearchPresenterProvider) {
    return new WriteOffSearchActivity_MembersInjector(writeOffSearchPresenterProvider);
  }

  @Override
  public void injectMembers(WriteOffSearchActivity instance) {
    // A new provider call is made on every injection. Sharing of the presenter depends on the
    // provider's binding.
    injectWriteOffSearchPresenter(instance, writeOffSearchPresenterProvider.get());
  }

  public static void injectWriteOffSearchPresenter(WriteOffSearchActivity instance,
      WriteOffSearchPresenter writeOffSearchPresenter) {
    instance.writeOffSearchPresenter = writeOffSearchPresenter;
  }
}
