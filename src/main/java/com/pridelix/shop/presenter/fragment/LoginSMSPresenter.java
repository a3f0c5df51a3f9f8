/*
 * Handles phone-number login: getSMSCode asks the model to send a code, and mobileLogin submits
 * the country code, phone number, code and rid. Both show the loading state, run the model request
 * on Schedulers.io() and deliver the result on the main thread through a CustomObserver that
 * registers its Disposable with the fragment. A successful login also stores the returned token
 * through AppUtils.saveToken before the view is notified.
 */
package com.pridelix.shop.presenter.fragment;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.bean.res.MobileLoginResponse;
import com.pridelix.shop.bean.res.SmsCodeResponse;
import com.pridelix.shop.contract.LoginSMSContract;
import com.pridelix.shop.model.LoginSMSModel;
import com.pridelix.shop.view.fragment.LoginSMSFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginSMSPresenter implements LoginSMSContract.Presenter {

    private final LoginSMSFragment view;

    private final LoginSMSModel model;

    @Inject
    public LoginSMSPresenter(LoginSMSFragment view, LoginSMSModel model) {
        this.view = view;
        this.model = model;
    }


    @Override
    public void mobileLogin(String countryCode, String mobile, String code, String rid) {

        view.showLoading();
        model.mobilLogin(countryCode, mobile, code, rid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<MobileLoginResponse>() {
            @Override
            protected void onStart(Disposable d) {
                view.addDisposable(d);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                view.fail();
            }

            @Override
            protected void onNextMars(MobileLoginResponse data) {
                view.hideLoading();
                // Login succeeds only when errCode is 0 and type is 2. For example, errCode 0 with
                // type 1 goes to failLogin, and a nonzero errCode shows the server's errMsg
                // through failMsg.
                if (data.getErrCode() == 0) {
                    if (data.getType() == 2) {

                        // The token is saved before success() runs, so it is already stored when
                        // the view reacts; the flag is passed through unchanged.
                        AppUtils.saveToken(data.getToken());
                        view.success(data.getToken(), data.getFlag());
                    } else {

                        view.failLogin();
                    }
                } else {

                    view.failMsg(data.getErrMsg());
                }
            }
        });
    }

    @Override
    public void getSMSCode(String countryCode, String mobile) {
        view.showLoading();
        model.getSMSCode(countryCode, mobile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<SmsCodeResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(SmsCodeResponse data) {
                        view.hideLoading();
                        // With errCode 0 the code from the response is passed to successSMS; any
                        // other code calls failSMS.
                        if (data.getErrCode() == 0) {
                            view.successSMS(data.getCode());
                        } else {
                            view.failSMS();
                        }
                    }
                });
    }
}
