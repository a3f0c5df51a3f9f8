/*
 * Drives the forgot-password screen: requesting an SMS code, requesting a code by email, and
 * submitting the password reset. Each method shows the loading state, subscribes to the matching
 * model call on Schedulers.io(), and handles the outcome on the main thread through a
 * CustomObserver that hands its Disposable to the fragment. The loading state is hidden in both
 * the error and the result paths. A response errCode of 0 means success; transport errors and
 * nonzero codes go to view.fail or to a request-specific failure callback.
 */
package com.pridelix.shop.presenter.fragment;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.SmsCodeResponse;
import com.pridelix.shop.contract.LoginForgotContract;
import com.pridelix.shop.model.LoginForgotModel;
import com.pridelix.shop.view.fragment.LoginForgotFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginForgotPresenter implements LoginForgotContract.Presenter {

    private final LoginForgotFragment view;

    private final LoginForgotModel model;

    @Inject
    public LoginForgotPresenter(LoginForgotFragment view, LoginForgotModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void forgotPassword(String type, String countryCode, String email, String mobile, String code, String password) {
        view.showLoading();

        model.forgotPassword(type, countryCode, email, mobile, code, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {

                    @Override

                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override

                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        // Hiding the loading state before fail() keeps the spinner from staying up
                        // after a transport error.
                        view.hideLoading();
                        view.fail();
                    }

                    @Override

                    protected void onNextMars(CommonResponse data) {
                        view.hideLoading();
                        // Only errCode 0 counts as a completed reset; on other codes the server's
                        // errMsg is not shown, unlike in getCode.
                        if (data.getErrCode() == 0) {

                            view.success();
                        } else {

                            view.fail();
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
                        view.hideLoading();
                        view.fail();
                    }

                    @Override

                    protected void onNextMars(SmsCodeResponse data) {
                        view.hideLoading();
                        if (data.getErrCode() == 0) {

                            view.successSMS(data.getCode());
                        } else {

                            view.failSMS();
                        }
                    }
                });

    }

    /**
     * Requests a code for the given email address, using the same loading and error handling as
     * the other requests.
     */
    @Override
    public void getCode(String email) {
        view.showLoading();
        model.getCode(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.hideLoading();
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(CommonResponse data) {
                        view.hideLoading();
                        // Only failure is reported here: with errCode 0 the observer just hides
                        // the loading state and calls nothing else on the view, while any other
                        // code passes the server's errMsg to failCode.
                        if (data.getErrCode() != 0) {

                            view.failCode(data.getErrMsg());
                        }
                    }
                });
    }
}
