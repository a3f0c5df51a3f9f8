/*
 * Implements Dagger's Factory for OrgInfoPresenter from an OrgInfoActivity provider and an
 * OrgInfoModel provider. get() routes through provideInstance, which asks both providers for a
 * value on every call, so each get() returns a new presenter with an empty industryList. create
 * wraps providers, and newOrgInfoPresenter builds from ready instances.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.OrgInfoModel;
import com.pridelix.shop.view.activity.OrgInfoActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgInfoPresenter_Factory implements Factory<OrgInfoPresenter> {
  private final Provider<OrgInfoActivity> viewProvider;

  private final Provider<OrgInfoModel> modelProvider;

  public OrgInfoPresenter_Factory(Provider<OrgInfoActivity> viewProvider,
      Provider<OrgInfoModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrgInfoPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static OrgInfoPresenter provideInstance(Provider<OrgInfoActivity> viewProvider,
      Provider<OrgInfoModel> modelProvider) {
    // View first, model second, as the constructor declares.
    return new OrgInfoPresenter(viewProvider.get(), modelProvider.get());
  }

  public static OrgInfoPresenter_Factory create(Provider<OrgInfoActivity> viewProvider,
      Provider<OrgInfoModel> modelProvider) {
    return new OrgInfoPresenter_Factory(viewProvider, modelProvider);
  }

  public static OrgInfoPresenter newOrgInfoPresenter(OrgInfoActivity view, OrgInfoModel model) {
    return new OrgInfoPresenter(view, model);
  }
}
