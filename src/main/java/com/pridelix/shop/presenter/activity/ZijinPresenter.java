/*
 * Loads the current user's account data for ZijinActivity: getUserInfo shows the loading state,
 * runs the model request on an IO thread and handles the result on the Android main thread. With
 * errCode 0 it hands the user, certification, bank account and Alipay account to the view;
 * otherwise it calls fail.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.UserInfoResponse;
import com.pridelix.shop.contract.ZijinContract;
import com.pridelix.shop.model.ZijinModel;
import com.pridelix.shop.view.activity.ZijinActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ZijinPresenter implements ZijinContract.Presenter {

    private final ZijinActivity view;

    private final ZijinModel model;

    @Inject
    public ZijinPresenter(ZijinActivity view, ZijinModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getUserInfo() {
        view.showLoading();

        // subscribeOn applies to the upstream request wherever it sits in the chain, so the call
        // runs on Schedulers.io() while observeOn delivers the callbacks on the main thread, where
        // view methods must run.
        model.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<UserInfoResponse>() {

                    @Override
                    protected void onStart(Disposable d) {
                        // The subscription is handed to the view so it can be disposed there; the
                        // presenter keeps no reference of its own.
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(UserInfoResponse data) {
                        view.hideLoading();
                        // Only errCode 0 counts as success; any other code, for example 1, goes to
                        // fail() after the loading state has already been hidden.
                        if (data.getErrCode() == 0) {
                            view.successUserInfo(data.getUser(), data.getCertification(), data.getBankAccount(), data.getAlipayAccount());
                        } else {
                            view.fail();
                        }
                    }
                });
    }
}
