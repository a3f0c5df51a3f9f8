/*
 * Supplies OrgInfoActivity's presenter from a Provider. injectMembers asks the provider once per
 * call and assigns the result directly to the activity's field.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.OrgInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrgInfoActivity_MembersInjector implements MembersInjector<OrgInfoActivity> {
  private final Provider<OrgInfoPresenter> orgInfoPresenterProvider;

  public OrgInfoActivity_MembersInjector(Provider<OrgInfoPresenter> orgInfoPresenterProvider) {
    this.orgInfoPresenterProvider = orgInfoPresenterProvider;
  }

  public static MembersInjector<OrgInfoActivity> create(
      Provider<OrgInfoPresenter> orgInfoPresenterProvider) {
    return new OrgInfoActivity_MembersInjector(orgInfoPresenterProvider);
  }

  @Override
  public void injectMembers(OrgInfoActivity instance) {
    injectOrgInfoPresenter(instance, orgInfoPresenterProvider.get());
  }

  public static void injectOrgInfoPresenter(OrgInfoActivity instance,
      OrgInfoPresenter orgInfoPresenter) {
    // Direct assignment from this same-package class requires orgInfoPresenter to stay non-private
    // in OrgInfoActivity.
    instance.orgInfoPresenter = orgInfoPresenter;
  }
}
