/*
 * Drives the phone-change screen with three independent requests: loading the current user,
 * requesting an SMS code for a number, and submitting the old and new phone details with their
 * codes. Each request shows loading first, subscribes on IO, observes on the main thread,
 * registers its Disposable with the view, and on a response hides loading and branches on the
 * error code. The presenter keeps no state between calls and enforces no order among them.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.SmsCodeResponse;
import com.pridelix.shop.bean.res.UserInfoResponse;
import com.pridelix.shop.contract.ResetPhoneContract;
import com.pridelix.shop.model.ResetPhoneModel;
import com.pridelix.shop.view.activity.ResetPhoneActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ResetPhonePresenter implements ResetPhoneContract.Presenter {

    private final ResetPhoneActivity view;
    private final ResetPhoneModel model;

    @Inject
    public ResetPhonePresenter(ResetPhoneActivity view, ResetPhoneModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void getUserInfo() {
        // Loading is shown before the user request and hidden once a response arrives.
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
                // Error code 0 passes the returned user to successGetUserInfo; any other code
                // falls back to the same fail() used for network errors.
                if (response.getErrCode()==0){
                    view.successGetUserInfo(response.getUser());
                }else {
                    view.fail();
                }
            }
        });

    }

    @Override
    public void resetPhone(String oldCountry, String oldPhone, String oldCode, String newCountry, String newPhone, String newCode) {
        view.showLoading();
        model.resetPhone(oldCountry, oldPhone, oldCode, newCountry, newPhone, newCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<CommonResponse>() {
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
                    // A server rejection forwards errMsg through failMsg, while network errors
                    // reach onErrorCustom and call the generic fail().
                    view.failMsg(response.getErrMsg());
                }
            }
        });
    }

    @Override
    public void getSMSCode(String countryCode, String mobile) {
        view.showLoading();
        model.getSMSCode(countryCode,mobile).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<SmsCodeResponse>() {
            @Override
            protected void onStart(Disposable disposable) {
                view.addDisposable(disposable);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                // Network errors here call fail(), not failSMS(), so the view sees the same
                // callback as for the other requests.
                view.fail();
            }

            @Override
            protected void onNextMars(SmsCodeResponse response) {
                view.hideLoading();
                if (response.getErrCode()==0){
                    // On success the code from the response is handed to successSMS; any non-zero
                    // error code calls failSMS() with no message.
                    view.successSMS(response.getCode());
                }else {
                    view.failSMS();
                }
            }
        });
    }
}
