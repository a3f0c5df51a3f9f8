/*
 * Supplies ResetPhoneActivity's presenter field from a Dagger Provider. create wraps the provider,
 * and each injectMembers call takes one presenter from it and writes it into the activity through
 * the static helper.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.ResetPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPhoneActivity_MembersInjector
        implements MembersInjector<ResetPhoneActivity> {
    private final Provider<ResetPhonePresenter> resetPhonePresenterProvider;

    public ResetPhoneActivity_MembersInjector(
            Provider<ResetPhonePresenter> resetPhonePresenterProvider) {
        this.resetPhonePresenterProvider = resetPhonePresenterProvider;
    }

    public static MembersInjector<ResetPhoneActivity> create(
            Provider<ResetPhonePresenter> resetPhonePresenterProvider) {
        return new ResetPhoneActivity_MembersInjector(resetPhonePresenterProvider);
    }

    @Override
    public void injectMembers(ResetPhoneActivity instance) {
        // get runs once per injection; what it returns, fresh or shared, depends on the provider's
        // binding.
        injectResetPhonePresenter(instance, resetPhonePresenterProvider.get());
    }

    public static void injectResetPhonePresenter(
            ResetPhoneActivity instance, ResetPhonePresenter resetPhonePresenter) {
        // A direct field write, possible because resetPhonePresenter is package-visible and both
        // classes share a package.
        instance.resetPhonePresenter = resetPhonePresenter;
    }
}
