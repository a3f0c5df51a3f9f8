/*
 * Supplies PolicyActivity's presenter from a Provider, calling get on each injectMembers call and
 * writing the result straight into the activity's field.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.PolicyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<PolicyPresenter> policyPresenterProvider;

  public PolicyActivity_MembersInjector(Provider<PolicyPresenter> policyPresenterProvider) {
    this.policyPresenterProvider = policyPresenterProvider;
  }

  public static MembersInjector<PolicyActivity> create(
      Provider<PolicyPresenter> policyPresenterProvider) {
    return new PolicyActivity_MembersInjector(policyPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    injectPolicyPresenter(instance, policyPresenterProvider.get());
  }

  public static void injectPolicyPresenter(PolicyActivity instance,
      PolicyPresenter policyPresenter) {
    // The field is assigned directly, so policyPresenter in PolicyActivity must remain non-private
    // and this class must share its package.
    instance.policyPresenter = policyPresenter;
  }
}
