/*
 * Supplies ResetPasswordActivity's presenter field from a Dagger Provider. create wraps the
 * provider. Each injectMembers call asks the provider for a presenter and stores it through the
 * static helper. Whether get returns a fresh or a shared presenter depends on how that provider is
 * bound.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector
        implements MembersInjector<ResetPasswordActivity> {
    private final Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    public ResetPasswordActivity_MembersInjector(
            Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {
        this.resetPasswordPresenterProvider = resetPasswordPresenterProvider;
    }

    public static MembersInjector<ResetPasswordActivity> create(
            Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {
        return new ResetPasswordActivity_MembersInjector(resetPasswordPresenterProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        // Calls get once per injection, so injecting the same activity twice replaces its
        // presenter with whatever the provider returns the second time.
        injectResetPasswordPresenter(instance, resetPasswordPresenterProvider.get());
    }

    public static void injectResetPasswordPresenter(
            ResetPasswordActivity instance, ResetPasswordPresenter resetPasswordPresenter) {
        // A plain field assignment, which works only because the activity's field is not private
        // and both classes share a package.
        instance.resetPasswordPresenter = resetPasswordPresenter;
    }
}
