/*
 * Performs username and password login for LoginUserFragment. login shows the loading state, runs
 * the model request on Schedulers.io() and handles the outcome on the main thread. Transport
 * errors hide the loading state and call fail, while a response is judged by errCode and type
 * before the view is told.
 */
package com.pridelix.shop.presenter.fragment;

import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.bean.res.UserLoginResponse;
import com.pridelix.shop.contract.LoginUserContract;
import com.pridelix.shop.model.LoginUserModel;
import com.pridelix.shop.view.fragment.LoginUserFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginUserPresenter implements LoginUserContract.Presenter {

    private final LoginUserFragment view;

    private final LoginUserModel model;

    @Inject
    public LoginUserPresenter(LoginUserFragment view, LoginUserModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void login(final String username, final String pwd, String rid) {
        view.showLoading();

        model.login(username, pwd, rid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

                .subscribe(new CustomObserver<UserLoginResponse>() {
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
                    protected void onNextMars(UserLoginResponse data) {
                        view.hideLoading();
                        if (data.getErrCode() == 0) {
                            // Success needs errCode 0 and type 2. For example, errCode 0 with type
                            // 1 calls failLogin, and a nonzero errCode passes errMsg to failMsg.
                            if (data.getType() == 2) {
                                // On success the username and password are written under the
                                // user_info name through SPUtil.putSecurity, and the token through
                                // AppUtils.saveToken. All of this happens before success()
                                // receives the same values plus flag and token.
                                SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "username", username);
                                SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "password", pwd);
                                AppUtils.saveToken(data.getToken());
                                view.success(username, pwd, data.getFlag(), data.getToken());


                            } else {

                                view.failLogin();
                            }
                        } else {

                            view.failMsg(data.getErrMsg());
                        }
                    }
                });
    }
}
