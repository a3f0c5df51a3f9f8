/*
 * Loads the signed-in user's account details for the account settings screen. getUserInfo shows a
 * loading state and asks the model for the user info on an io thread. The answer arrives on the
 * Android main thread, where an errCode of 0 passes the user object to the view. Any other code,
 * like a transport error, ends in view.fail().
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.UserInfoResponse;
import com.pridelix.shop.contract.SettingAccountContract;
import com.pridelix.shop.model.SettingAccountModel;
import com.pridelix.shop.view.activity.SettingAccountActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SettingAccountPresenter implements SettingAccountContract.Presenter {

    private final SettingAccountActivity view;
    private final SettingAccountModel model;

    @Inject
    public SettingAccountPresenter(SettingAccountActivity view, SettingAccountModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getUserInfo() {
        view.showLoading();

        // subscribeOn applies wherever it sits in an RxJava chain, so the request still runs on
        // Schedulers.io() even though observeOn comes first, and the callbacks below run on the
        // main thread.
        model.getUserInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new CustomObserver<UserInfoResponse>() {
                @Override
                protected void onStart(Disposable d) {
                    view.addDisposable(d);
                }

                @Override
                protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                    view.fail();
                }

                @Override
                protected void onNextMars(UserInfoResponse response) {
                    view.hideLoading();

                    if (response.getErrCode() == 0) {
                        view.successGetUserInfo(response.getUser());
                    } else {
                        view.fail();
                    }
                }
            });
    }
}
