/*
 * Handles the email-change screen with three requests: loading the current user, sending a code to
 * an email address, and submitting the old and new emails with their codes. Each request shows
 * loading, runs on the IO scheduler, delivers results on the main thread, registers its Disposable
 * with the view, and hides loading once a response arrives. Network errors always call fail(),
 * while server rejections use a different callback for each request. No state is kept between
 * calls.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.UserInfoResponse;
import com.pridelix.shop.contract.SetEmailContract;
import com.pridelix.shop.model.SetEmailModel;
import com.pridelix.shop.view.activity.SetEmailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SetEmailPresenter implements SetEmailContract.Presenter{

    private final SetEmailActivity view;
    private final SetEmailModel model;

    @Inject
    public SetEmailPresenter(SetEmailActivity view, SetEmailModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void getUserInfo() {
        // Loading is shown before the user request and hidden in onNextMars.
        view.showLoading();
        model.getUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<UserInfoResponse>() {
            @Override
            protected void onStart(Disposable disposable) {
                view.addDisposable(disposable);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                view.fail();
            }

            @Override
            protected void onNextMars(UserInfoResponse response) {
                view.hideLoading();
                // Error code 0 hands the user object to the view; a non-zero code falls back to
                // fail().
                if (response.getErrCode()==0){
                    view.successGetUserInfo(response.getUser());
                }else {
                    view.fail();
                }
            }
        });
    }

    @Override
    public void resetEmail(String email, String code, String newEmail, String newCode) {
        view.showLoading();
        // Arguments are forwarded in their given order: current email, its code, new email, then
        // the new email's code.
        model.resetEmail(email,code,newEmail,newCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<CommonResponse>() {
            @Override
            protected void onStart(Disposable disposable) {
                view.addDisposable(disposable);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                view.fail();
            }

            @Override
            protected void onNextMars(CommonResponse response) {
                view.hideLoading();
                if (response.getErrCode()==0){
                    view.success();
                }else {
                    // A rejected reset passes the server's errMsg to failReset, while network
                    // errors only call fail().
                    view.failReset(response.getErrMsg());
                }
            }
        });
    }

    @Override
    public void getCode(String email) {
        // Requests a code for the given email address.
        view.showLoading();
        model.getCode(email).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<CommonResponse>() {
            @Override
            protected void onStart(Disposable disposable) {
                view.addDisposable(disposable);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                // Network errors call the generic fail(), not failCode().
                view.fail();
            }

            @Override
            protected void onNextMars(CommonResponse response) {
                view.hideLoading();
                // Only failure is reported: with error code 0 the view gets no call other than
                // hideLoading, while a non-zero code sends errMsg to failCode.
                if (response.getErrCode()!=0){
                    view.failCode(response.getErrMsg());
                }
            }
        });
    }
}
